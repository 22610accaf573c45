/*
 * Handles a tap on the delete popup for one history row. It finds the row in the adapter and
 * schedules its removal on the list view. It then deletes the stored record by id, notifies the
 * history listeners and closes the popup.
 */
package com.nortevel.freechat.module.messages.videohistory;

import android.view.View;

import co.chatsdk.core.dao.DaoCore;

import app.users.UserListItem;

import java.util.ArrayList;
import java.util.List;

import app.chat.support.VideoHistoryManager;

public final class DeleteClickListener implements View.OnClickListener {
    public final Object                            item;
    public final MiMessageVideoHistoryFragment fragment;

    public DeleteClickListener(MiMessageVideoHistoryFragment fragment, UserListItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (fragment.binding == null) {
            return;
        }
        List<Object> data = fragment.binding.listView.getAdapter().items;
        // indexOf uses VideoHistoryItem.equals, so a match means an equal item, not always the
        // same instance. A result of -1 means the row is already gone, and only the popup is
        // dismissed.
        int position = data.indexOf(item);
        if (position >= 0) {
            // The row is removed from the lists later, through the posted task, using the position
            // captured here. The database delete and listener calls below run right away.
            fragment.binding.listView.post(new RemoveItemTask(this, item, position));
            VideoHistoryManager manager = VideoHistoryManager.INSTANCE;
            Long[] ids = {((VideoHistoryItem) item).info.getId()};
            DaoCore.daoSession.getVideoHistoryInfoDao().deleteByKeyInTx(ids);
            ArrayList<VideoHistoryManager.VideoHistoryListener> listeners = manager.listeners;
            if (listeners != null && listeners.size() > 0) {
                for (VideoHistoryManager.VideoHistoryListener historyListener : listeners) {
                    historyListener.onHistoryCleared();
                }
            }
        }
        fragment.popupWindow.dismiss();
    }
}
