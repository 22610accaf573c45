/*
 * Receives the fetched user for a history row, stores it on the item and rebinds the holder. On
 * failure item.user stays null, so the next bind requests the user again.
 */
package com.nortevel.freechat.module.messages.videohistory;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.module.api.ApiCallback;

public final class UserLoadCallback implements ApiCallback<User> {
    public final VideoHistoryViewHolder holder;
    public final VideoHistoryItem       item;

    public UserLoadCallback(VideoHistoryViewHolder holder, VideoHistoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onSuccess(User user) {
        item.user = user;
        holder.bindItem(item);
    }

    @Override
    public void onFail(String tips) {
    }
}
