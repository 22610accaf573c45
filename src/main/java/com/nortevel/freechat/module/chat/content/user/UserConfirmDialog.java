package com.nortevel.freechat.module.chat.content.user;

import androidx.fragment.app.DialogFragment;

/**
 * Asks the user to confirm an action on a chat partner; confirming runs the action, if one is
 * set, and closes the dialog.
 */
public class UserConfirmDialog extends DialogFragment {
    public Runnable confirmAction;
}
