package com.nortevel.freechat.module.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that pops up over the home screen with a message the server sent; the home screen
 * keeps the latest one so it can close it before showing the next.
 */
public class PopupDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;
}
