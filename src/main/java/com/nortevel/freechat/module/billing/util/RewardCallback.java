package com.nortevel.freechat.module.billing.util;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Takes the server's reward answer: a reward is on only with status 1 and a time left.
 */
public final class RewardCallback implements an.f_2<VCProto.RewardResponse> {
    public final BillingFlow billingFlow;

    public RewardCallback(BillingFlow billingFlow) {
        this.billingFlow = billingFlow;
    }

    @Override
    public void accept(VCProto.RewardResponse response) {
        if (response != null && response.status == 1 && response.countDown > 0) {
            billingFlow.hasReward = true;
        } else {
            billingFlow.hasReward = false;
            billingFlow.resetReward();
        }
    }
}
