/*
 * Handles the reply to an anchor card info request made during a match in NorteVelMatchFragment. A
 * failed request, a null reply or a status other than 1 ends the match and logs a failed result
 * plus a skip event. A status of 1 builds a MatchSuccessDialog from the card, the session id and
 * the target jid, and shows it in the fragment's child fragment manager. It then wires one of two
 * fragment listeners into the dialog according to isPrimary.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.nortevel.freechat.module.api.ApiCallback;
import com.nortevel.freechat.module.api.protocol.nano.VeegoProto;

import analytics.EventTracker;
import params.EventParams;

public final class AnchorCardInfoCallback implements ApiCallback<VeegoProto.AnchorCardInfoResponse> {
    public final NorteVelMatchFragment fragment;
    /**
     * Chooses the listener the success dialog gets: true gives matchEventListener, false gives
     * matchCallListener.
     */
    public final boolean isPrimary;

    public AnchorCardInfoCallback(NorteVelMatchFragment fragment, boolean isPrimary) {
        this.fragment = fragment;
        this.isPrimary = isPrimary;
    }

    @Override
    public final void onFail(String error) {
        NorteVelMatchFragment f = this.fragment;
        // The match is ended first, so the jid and duration logged below are whatever the fragment
        // holds after endMatch has run.
        f.endMatch("request anchor info failed");
        EventTracker.logMatchingSuccessDataResult(false, f.targetJid, f.getMatchDuration(), error, null);
        String jid = f.targetJid;
        long duration = f.getMatchDuration();
        EventParams params = EventTracker.createParams();
        params.put("target_jid", jid);
        params.put("match_time", String.valueOf(duration));
        EventTracker.logRawEvent("event_matching_success_data_skip");
    }

    @Override
    public final void onSuccess(VeegoProto.AnchorCardInfoResponse response) {
        VeegoProto.AnchorCardInfoResponse card = response;
        NorteVelMatchFragment fragment = this.fragment;
        // A null reply and any status other than 1 take the same path as onFail, with "no
        // response" as the logged reason and the card, possibly null, passed to the logger.
        if (card == null || card.status != 1) {
            fragment.endMatch("request anchor info failed");
            EventTracker.logMatchingSuccessDataResult(false, fragment.targetJid, fragment.getMatchDuration(), "no response", card);
            String jid = fragment.targetJid;
            long duration = fragment.getMatchDuration();
            EventParams params = EventTracker.createParams();
            params.put("target_jid", jid);
            params.put("match_time", String.valueOf(duration));
            EventTracker.logRawEvent("event_matching_success_data_skip");
            return;
        }
        MatchController mc = fragment.matchController;
        // Without a match controller the dialog gets an empty string as its site instead of a
        // session id.
        String session = mc != null ? mc.lastSessionId : "";
        String jid2 = fragment.targetJid;
        MatchSuccessDialog msg = new MatchSuccessDialog();
        Bundle args = new Bundle();
        args.putParcelable("extra_data", card);
        args.putString("extra_site", session);
        args.putString("EXTRA_JID", jid2);
        msg.setArguments(args);
        // Kept on the fragment so that DismissDialogsTask can close it later.
        fragment.matchCardDialog = msg;
        FragmentManager fm = fragment.getChildFragmentManager();
        String tag = "MatchCardDialog";
        msg.show(fm, tag);
        // Set through fragment.matchCardDialog, which at this point is the dialog just shown.
        fragment.matchCardDialog.listener = this.isPrimary ? fragment.matchEventListener : fragment.matchCallListener;
        EventTracker.logMatchingSuccessDataResult(true, fragment.targetJid, fragment.getMatchDuration(), "success", card);
    }
}
