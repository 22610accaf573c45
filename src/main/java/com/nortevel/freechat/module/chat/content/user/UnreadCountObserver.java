package com.nortevel.freechat.module.chat.content.user;

/**
 * Told when the unread count of a user's chat changes; the page's view is refreshed.
 */
public final class UnreadCountObserver {
    public final MiMessageUserFragment fragment;

    public UnreadCountObserver(MiMessageUserFragment fragment) {
        this.fragment = fragment;
    }
}
