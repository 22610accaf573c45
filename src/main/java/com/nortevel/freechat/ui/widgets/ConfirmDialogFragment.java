package com.nortevel.freechat.ui.widgets;

import android.view.View;

import app.call.ui.BaseBottomDialogFragment;

/**
 * A dialog that asks the user to confirm; the confirm button runs clickListener, when set, and
 * closes the dialog.
 */
public class ConfirmDialogFragment extends BaseBottomDialogFragment {
    public View.OnClickListener clickListener;
}
