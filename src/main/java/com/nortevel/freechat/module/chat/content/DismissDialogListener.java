/*
 * Closes the captured bottom select dialog on click. The kind has no effect, since both branches
 * dismiss.
 */
package com.nortevel.freechat.module.chat.content;

import android.view.View;

import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

public final class DismissDialogListener implements View.OnClickListener {
    private final int kind;
    private final BottomSelectDialog dialog;

    public DismissDialogListener(BottomSelectDialog bottomSelectDialog, int i) {
        this.kind = i;
        this.dialog = bottomSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Uses dismissAllowingStateLoss so the click still works after the host has saved
                // its state, where dismiss would throw.
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                this.dialog.dismissAllowingStateLoss();
                return;
        }
    }
}
