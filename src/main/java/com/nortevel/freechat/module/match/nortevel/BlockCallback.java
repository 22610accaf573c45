/*
 * Reacts to a finished block request made from a MatchSuccessDialog: on success it shows the block
 * toast, dismisses the card and calls its listener's onLikeClicked; a failure does nothing.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.widget.Toast;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.api.ApiCallback;
import com.yochat.freechat.R;

public final class BlockCallback implements ApiCallback<Void> {
    public final MatchSuccessDialog card;

    public BlockCallback(MatchSuccessDialog card) {
        this.card = card;
    }

    @Override
    public final void onFail(String error) {
    }

    @Override
    public final void onSuccess(Void result) {
        MiApp instance = MiApp.instance;
        MatchSuccessDialog card = this.card;
        // The toast uses the application instance as its context, so it does not depend on the
        // dialog dismissed on the next line.
        Toast.makeText(instance, card.getString(R.string.block_des), Toast.LENGTH_SHORT).show();
        card.dismissAllowingStateLoss();
        MatchSuccessDialog.MatchDialogListener listener = card.listener;
        if (listener != null) {
            listener.onLikeClicked();
        }
    }
}
