/*
 * On click, kind 0 dismisses the captured bottom select dialog. Any other kind passes the dialog
 * and the clicked view to the item handler of MessageChatFooter.
 */
package com.nortevel.freechat.module.chat.content;

import android.view.View;

import com.nortevel.freechat.module.chat.footer.MessageChatFooter;
import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

public final class FooterClickListener implements View.OnClickListener {
    private final int kind;
    private final BottomSelectDialog dialog;

    public FooterClickListener(BottomSelectDialog bottomSelectDialog, int i) {
        this.kind = i;
        this.dialog = bottomSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // CallGrantDialogBuilder uses kind 0 for its cancel item.
                this.dialog.dismissAllowingStateLoss();
                return;
            default:
                MessageChatFooter.onDialogItemClick(this.dialog, view);
                return;
        }
    }
}
