/*
 * Consumer for an account-service response. It shows the superstar badge on the call controls when
 * the first account info has an anchor account with superstar above zero and the current user is
 * an anchor. Any null or empty value along the way leaves the badge as it is, and this code never
 * hides it.
 */
package app.call.ui;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountStatus;

public final class SuperstarVisibilityConsumer implements an.f_2 {
    public final BaseCallFragment fragment;

    public SuperstarVisibilityConsumer(BaseCallFragment videoChatFragment) {
        fragment = videoChatFragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        VCProto.AccountServiceResponse accountServiceResponse = (VCProto.AccountServiceResponse) obj;
        if (accountServiceResponse != null) {
            VCProto.AccountInfo[] accountInfoArr = accountServiceResponse.accountInfo;
            if (accountInfoArr != null && accountInfoArr.length > 0) {
                VCProto.AccountInfo accountInfo = accountInfoArr[0];
                if (accountInfo != null && accountInfo.anchorAccount != null && AccountStatus.isAnchor()) {
                    if (accountInfo.anchorAccount.superstar > 0) {
                        this.fragment.binding.callControls.superstarBadge.setVisibility(0);
                    }
                }
            }
        }
    }
}
