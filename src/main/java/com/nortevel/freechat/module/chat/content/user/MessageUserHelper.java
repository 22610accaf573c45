package com.nortevel.freechat.module.chat.content.user;

/**
 * Watches a user's chat page for new messages; any count it is told of refreshes the page.
 */
public final class MessageUserHelper {
    public static final int mode = 0;

    public final MiMessageUserFragment fragment;

    public MessageUserHelper(MiMessageUserFragment fragment) {
        this.fragment = fragment;
    }
}
