/*
 * Handles an account service response for a video call screen. When the status is 1 and the first
 * account entry exists, it records that entry's role on the fragment. If the current user is an
 * anchor and the entry marks a superstar, it also shows the superstar badge.
 */
package app.call.ui;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import account.AccountStatus;

public final class AccountRoleConsumer implements an.f_2 {
    public final VideoCallFragment fragment;

    public AccountRoleConsumer(VideoCallFragment videoCallFragment) {
        fragment = videoCallFragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        VCProto.AccountServiceResponse accountServiceResponse = (VCProto.AccountServiceResponse) obj;
        // A null response, or any status other than 1, leaves the fragment untouched, so
        // accountRole keeps its previous value.
        if (accountServiceResponse != null && accountServiceResponse.status == 1) {
            VCProto.AccountInfo[] accountInfoArr = accountServiceResponse.accountInfo;
            if (accountInfoArr != null && accountInfoArr.length > 0) {
                VCProto.AccountInfo accountInfo = accountInfoArr[0];
                if (accountInfo == null) {
                    return;
                }
                int i = accountInfo.role;
                VideoCallFragment videoCallFragment = fragment;
                videoCallFragment.accountRole = i;
                if (accountInfo.anchorAccount != null && AccountStatus.isAnchor() && accountInfo.anchorAccount.superstar > 0) {
                    videoCallFragment.binding.callControls.superstarBadge.setVisibility(0);
                }
            }
        }
    }
}
