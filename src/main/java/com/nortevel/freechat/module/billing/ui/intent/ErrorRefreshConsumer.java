/*
 * Error callback for the off-main-thread refresh in PaymentChannelFragment.initViews: it ignores
 * the error and calls refreshViews, just as the success path does.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import rxfunc.ItemConsumer;

public final class ErrorRefreshConsumer
implements ItemConsumer {
    public final PaymentChannelFragment fragment;

    public ErrorRefreshConsumer(PaymentChannelFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final void accept(Object object) throws Exception {
        int n = PaymentChannelFragment.DEFAULT_POSITION;
        this.fragment.refreshViews();
    }
}
