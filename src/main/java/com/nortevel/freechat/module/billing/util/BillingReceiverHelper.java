package com.nortevel.freechat.module.billing.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.billing.model.PaymentInfo;

import chatcontent.PaymentContent;
import content.CallEvent;

/**
 * Carries payment results inside the app: a payment page sends its result bundle, and the store
 * screens that registered here receive it as a broadcast.
 */
public final class BillingReceiverHelper {
    public static final String ACTION_BILLING_RESULT = "com.yochat.freechat.action.BILLING_RESULT";

    private static final BillingReceiverHelper INSTANCE = new BillingReceiverHelper();

    public static BillingReceiverHelper getInstance() {
        return INSTANCE;
    }

    public void register(BroadcastReceiver receiver) {
        MiApp.instance.registerReceiver(receiver, new IntentFilter(ACTION_BILLING_RESULT), Context.RECEIVER_NOT_EXPORTED);
    }

    public static void unregister(BroadcastReceiver receiver) {
        MiApp.instance.unregisterReceiver(receiver);
    }

    /** Sends the result bundle ("extra_result", "extra_msg" and, on success, the order's values). */
    public void sendResult(Bundle result) {
        Intent intent = new Intent(ACTION_BILLING_RESULT);
        intent.setPackage(MiApp.instance.getPackageName());
        intent.putExtras(result);
        MiApp.instance.sendBroadcast(intent);
    }

    /**
     * A payment notice arrived from the pay service: the store screens hear that the payment went
     * through, with the coins it credited ("gems").
     */
    public void handlePayment(CallEvent event) {
        if (!(event instanceof PaymentContent)) {
            return;
        }
        PaymentInfo info = new PaymentInfo(((PaymentContent) event).payload);
        Bundle result = new Bundle();
        result.putString("extra_result", "success");
        result.putString("gems", info.gems);
        sendResult(result);
    }

    /** True for a payment result that reports success. */
    public boolean isPurchaseIntent(Intent intent) {
        return intent != null && ACTION_BILLING_RESULT.equals(intent.getAction())
                && TextUtils.equals(intent.getStringExtra("extra_result"), "success");
    }
}
