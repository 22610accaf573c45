/*
 * Closes every match dialog the fragment may have open: the alert dialog and the match dialog if
 * they are showing, and the match card dialog if it is added. The card is closed with
 * dismissAllowingStateLoss, so this can run after the fragment state is saved.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

public final class DismissDialogsTask implements Runnable {
    public final NorteVelMatchFragment fragment;

    public DismissDialogsTask(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NorteVelMatchFragment f = this.fragment;
        try {
            int defaultFlag = NorteVelMatchFragment.DEFAULT_FLAG;
            Dialog dlg = f.alertDialog;
            if (dlg != null && dlg.isShowing()) {
                f.alertDialog.dismiss();
            }
            f.getClass();
            Dialog shownMatchDialog = f.matchDialog;
            if (shownMatchDialog != null && shownMatchDialog.isShowing()) {
                f.matchDialog.dismiss();
            }
            Fragment card = f.matchCardDialog;
            if (card != null && card.isAdded()) {
                f.matchCardDialog.dismissAllowingStateLoss();
            }
        } catch (IllegalArgumentException ignored) {
        }
    }
}
