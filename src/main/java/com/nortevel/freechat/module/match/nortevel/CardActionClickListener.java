/*
 * Handles clicks for two actions on a MatchSuccessDialog, picked by the action code given at
 * construction. Code 0 passes an ActionConsumer built with the card and code 16 to a delayed flow
 * on the scheduler held in tn.a_2.b. Any other code opens a BlockConfirmDialog inside the card,
 * with a confirm listener bound to the card.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.os.Bundle;
import android.view.View;

import java.util.concurrent.TimeUnit;

import app.misc.dialog.BlockConfirmDialog;
import dispatch.ActionConsumer;
import jn.l0_2;

public final class CardActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the delayed action; every other value selects the block confirmation.
     */
    public final int action;
    public final MatchSuccessDialog card;

    public CardActionClickListener(MatchSuccessDialog card, int i) {
        this.action = i;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MatchSuccessDialog card = this.card;
        switch (i) {
            case 0:
                int defaultFlag = MatchSuccessDialog.DEFAULT_FLAG;
                card.getClass();
                ActionConsumer cb = new ActionConsumer(card, 16);
                jn.t_2 source = wm.p_2.k(1);
                long delayTime = 1500;
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                wm.v_2 scheduler = tn.a_2.b;
                // The unit is the MILLISECONDS constant, so its check cannot fail here; the
                // scheduler is read from a static field and is checked before it is used.
                if (timeUnit == null) {
                    throw new NullPointerException("unit is null");
                }
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // Delivers the single item to the consumer after a 1500 ms delay
                l0_2 delayFlow = new l0_2(delayTime, source, scheduler, timeUnit);
                delayFlow.m(cb, cn.a_2.e, cn.a_2.c);
                return;
            default:
                int defaultFlag1 = MatchSuccessDialog.DEFAULT_FLAG;
                card.getClass();
                BlockConfirmDialog dlg = new BlockConfirmDialog();
                Bundle bundle = new Bundle();
                // The block dialog gets an empty argument bundle.
                dlg.setArguments(bundle);
                dlg.confirmListener = new com.facebook.login.e_2(card, 8);
                dlg.show(card.getChildFragmentManager(), "BlockConfirmDialog");
                return;
        }
    }
}
