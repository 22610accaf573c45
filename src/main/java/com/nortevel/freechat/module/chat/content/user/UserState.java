package com.nortevel.freechat.module.chat.content.user;

/**
 * The user a chat page's request was made for; a failed request is reported under its id.
 */
public final class UserState {
    public final String userId;

    public UserState(String userId) {
        this.userId = userId;
    }
}
