/*
 * Takes an account service response and, when its status is 1, stores the first account info on
 * the owning message fragment and then asks the fragment to refresh its display with it.
 */
package com.nortevel.freechat.module.chat.content;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

public final class AccountInfoConsumer implements an.f_2 {
    private final MiAbsMessageFragment fragment;

    public AccountInfoConsumer(MiAbsMessageFragment miAbsMessageFragment) {
        this.fragment = miAbsMessageFragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        VCProto.AccountServiceResponse accountServiceResponse = (VCProto.AccountServiceResponse) obj;
        // A null response or any status other than 1 is ignored, so the fragment keeps its
        // previous account info.
        if (accountServiceResponse != null && accountServiceResponse.status == 1) {
            VCProto.AccountInfo accountInfo = accountServiceResponse.accountInfo[0];
            MiAbsMessageFragment miAbsMessageFragment = this.fragment;
            miAbsMessageFragment.accountInfo = accountInfo;
            miAbsMessageFragment.updateAccountInfo(accountInfo);
        }
    }
}
