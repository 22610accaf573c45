/*
 * Handles clicks for two actions on a MatchSuccessDialog, chosen by the action code. Code 0 is the
 * skip action: it logs the skip click, records "skip" as the card's reason, dismisses the card and
 * calls the listener's onReportClicked. Any other code opens a ReportDialog for the card's target
 * jid, tagged "detail", when that jid is set.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.text.TextUtils;
import android.view.View;

import analytics.EventTracker;
import com.nortevel.freechat.module.dialog.ReportDialog;

public final class CardClickListener implements View.OnClickListener {
    public final int action;
    public final MatchSuccessDialog card;

    public CardClickListener(MatchSuccessDialog card, int i) {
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
                EventTracker.logRawEvent("event_matching_videochat_skip_click");
                card.reason = "skip";
                card.dismissAllowingStateLoss();
                MatchSuccessDialog.MatchDialogListener listener = card.listener;
                if (listener != null) {
                    // A null listener means the card is simply dismissed with nothing else
                    // notified.
                    listener.onReportClicked();
                    return;
                }
                return;
            default:
                // A null or empty jid opens no report dialog.
                if (!TextUtils.isEmpty(card.targetJid)) {
                    ReportDialog.newInstance(card.targetJid, "detail", null).show(card.getChildFragmentManager(), "ReportFragment");
                    return;
                }
                return;
        }
    }
}
