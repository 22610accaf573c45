package com.nortevel.freechat.module.chat.content.user;

import co.chatsdk.core.dao.User;

import com.nortevel.freechat.model.UserProfile;
import com.nortevel.freechat.module.messages.videohistory.VideoHistoryItem;

import java.util.List;

/**
 * Puts the loaded users on the history rows of the same jid and hands on the rows.
 */
public final class UserListMapper implements an.g_2<List<User>, List<?>> {
    private final List<?> items;

    public UserListMapper(List<?> items, int kind) {
        this.items = items;
    }

    @Override
    public List<?> apply(List<User> users) {
        for (Object item : items) {
            if (!(item instanceof VideoHistoryItem)) {
                continue;
            }
            VideoHistoryItem row = (VideoHistoryItem) item;
            for (User user : users) {
                if (user.getEntityID() != null && user.getEntityID().equals(row.getJid())) {
                    row.user = user;
                    row.profile = UserProfile.convert(user);
                    break;
                }
            }
        }
        return items;
    }
}
