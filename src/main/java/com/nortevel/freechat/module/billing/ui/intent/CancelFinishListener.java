/*
 * Ends the payment activity whenever a dialog it is attached to is cancelled, by calling finish on
 * the activity passed to the constructor.
 */
package com.nortevel.freechat.module.billing.ui.intent;

import android.content.DialogInterface;

public final class CancelFinishListener
implements DialogInterface.OnCancelListener {
    public final IntentPaymentActivity activity;

    public CancelFinishListener(IntentPaymentActivity startPayCaseNewActivity) {
        this.activity = startPayCaseNewActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int n = IntentPaymentActivity.DEFAULT_STATE;
        this.activity.finish();
    }
}
