/*
 * Consumes the account-service response requested in RingCallFragment.onActivityCreated and can
 * only turn the host's VIP badge on, never off.
 */
package app.call.ui;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.MessageFactory;

import reactive.ValueConsumer;

// Shows the VIP badge when the queried account is a VIP
public final class VipCheckCallback implements ValueConsumer {
    public final RingCallFragment host;
    public VipCheckCallback(RingCallFragment host) { this.host = host; }
    @Override public void accept(Object o) throws Exception {
        VCProto.AccountServiceResponse resp = (VCProto.AccountServiceResponse) o;
        boolean vip = false;
        // Each link is checked before use, so a null response, a status other than 1 or an empty
        // account list leaves vip false and the badge untouched; only the first account is read.
        if (resp != null && resp.status == 1 && resp.accountInfo != null && resp.accountInfo.length > 0
                && resp.accountInfo[0] != null && resp.accountInfo[0].userAccount != null)
            vip = resp.accountInfo[0].userAccount.isVip;
        if (vip) MessageFactory.setVisible(host.binding.vipBadge, true);
    }
}
