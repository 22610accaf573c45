package com.nortevel.freechat.module.chat.content.user;

/**
 * Answers a request made for a user's chat page; a failure shows the page's load error.
 */
public final class UserFragmentCallback {
    public final MiMessageUserFragment fragment;

    public UserFragmentCallback(MiMessageUserFragment fragment) {
        this.fragment = fragment;
    }
}
