/*
 * Keeps the payment activity as a PaymentFlow listener; it adds no methods of its own.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import paydialog.PaymentFlow;

public final class PaymentActivityRef
implements PaymentFlow.Listener {
    public final IntentPaymentActivity activity;

    public PaymentActivityRef(IntentPaymentActivity startPayCaseNewActivity) {
        this.activity = startPayCaseNewActivity;
    }
}
