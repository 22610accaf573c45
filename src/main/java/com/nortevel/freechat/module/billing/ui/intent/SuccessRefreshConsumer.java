/*
 * Success callback for the off-main-thread refresh in PaymentChannelFragment.initViews: it ignores
 * the emitted item and calls refreshViews on the fragment.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import rxfunc.ItemConsumer;

public final class SuccessRefreshConsumer
implements ItemConsumer {
    public final PaymentChannelFragment fragment;

    public SuccessRefreshConsumer(PaymentChannelFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final void accept(Object object) throws Exception {
        int n = PaymentChannelFragment.DEFAULT_POSITION;
        this.fragment.refreshViews();
    }
}
