/*
 * Passes the confirm click, with the captured fragment, jid and dialog, to the fragment's static
 * confirmCallGrant. CallGrantDialogBuilder uses it for its confirm item.
 */
package com.nortevel.freechat.module.chat.content;

import android.view.View;

import com.nortevel.freechat.ui.widgets.BottomSelectDialog;

public final class UserActionClickListener implements View.OnClickListener {
    private final BottomSelectDialog dialog;
    private final String jid;
    private final MiAbsMessageFragment fragment;

    public UserActionClickListener(MiAbsMessageFragment miAbsMessageFragment, String str, BottomSelectDialog bottomSelectDialog) {
        this.fragment = miAbsMessageFragment;
        this.jid = str;
        this.dialog = bottomSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        MiAbsMessageFragment.confirmCallGrant(this.fragment, this.jid, this.dialog);
    }
}
