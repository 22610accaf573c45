/*
 * Bridges two fragment callbacks into match state.
 */
package com.nortevel.freechat.module.match.nortevel;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountManager;
import analytics.EventTracker;
import app.selection.OnItemSelectedListener;
import io.reactivex.functions.Consumer;

/**
 * accept copies the first account's role into the fragment. onItemSelected records the chosen
 * type, logs it and selects its page.
 */
public final class MatchEventListener implements OnItemSelectedListener, Consumer {
    public final NorteVelMatchFragment fragment;

    public MatchEventListener(NorteVelMatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object response) {
        // A null response, a null or empty account array, or a null first entry leaves the
        // fragment's role unchanged. Entries after index 0 are never read.
        VCProto.AccountServiceResponse serviceResponse = (VCProto.AccountServiceResponse) response;
        if (serviceResponse != null) {
            VCProto.AccountInfo[] accountInfo = serviceResponse.accountInfo;
            if (accountInfo != null && accountInfo.length > 0) {
                VCProto.AccountInfo info = accountInfo[0];
                if (info != null) {
                    fragment.role = info.role;
                }
            }
        }
    }

    @Override
    public final void onItemSelected(int index, String matchType) {
        fragment.matchType = matchType;
        androidx.activity.o_2.p("match_type", matchType, "event_match_screen_choose");
        fragment.matchPageHolder.select(index);
        // The balance is cast to int before it is logged along with the chosen match type.
        EventTracker.logQuickMatchFilterChoose((int) AccountManager.getInstance().getBalance(),
            matchType);
    }
}
