package com.nortevel.freechat.module.chat.content.user;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog over the chat page with the other user's profile; its close click dismisses it.
 */
public class UserContentDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;
}
