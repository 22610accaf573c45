/*
 * Keeps one shared instance with a list of listeners and saves video history entries. Once a save
 * task delivers its result, every registered listener is told through onHistorySaved.
 */
package app.chat.support;

import co.chatsdk.core.dao.VideoHistoryInfo;

import java.util.ArrayList;

import app.support.AppUtils;
import com.nortevel.freechat.module.billing.ui.coin.ErrorConsumer;

public final class VideoHistoryManager {
    public static final VideoHistoryManager INSTANCE = new VideoHistoryManager();

    public interface VideoHistoryListener {
        void onHistorySaved(VideoHistoryInfo info);

        void onHistoryCleared();
    }

    public final ArrayList<VideoHistoryListener> listeners = new ArrayList<>();

    public final void addHistory(VideoHistoryInfo info) {
        // A null entry is ignored, so no task runs and no listener is called.
        if(info == null)return ;
        AppUtils.subscribeIoMainWithError(new SaveVideoHistoryTask(info), new an.f_2() {
            @Override
            public final void accept(Object o) throws Exception {
                // The delivered object is cast back to VideoHistoryInfo and passed to the
                // listeners in the order they were added.
                VideoHistoryInfo videoHistoryInfo = (VideoHistoryInfo) o;
                if (listeners != null && listeners.size() > 0) {
                    for (VideoHistoryListener listener : listeners) {
                        listener.onHistorySaved(videoHistoryInfo);
                    }
                }
            }
        }, new ErrorConsumer());
    }

}
