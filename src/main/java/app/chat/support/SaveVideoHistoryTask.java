/*
 * Stores one VideoHistoryInfo with the DAO's insertOrReplace, which overwrites a row with the same
 * key, then emits the same object to the observer.
 */
package app.chat.support;

import co.chatsdk.core.dao.DaoCore;
import co.chatsdk.core.dao.VideoHistoryInfo;

public final class SaveVideoHistoryTask extends wm.p_2<VideoHistoryInfo> {
    public final VideoHistoryInfo info;

    public SaveVideoHistoryTask(VideoHistoryInfo info) {
        this.info = info;
    }

    @Override
    public final void n(wm.u_2<? super VideoHistoryInfo> observer) {
        DaoCore.daoSession.getVideoHistoryInfoDao().insertOrReplace(info);
        observer.onNext(info);
    }
}
