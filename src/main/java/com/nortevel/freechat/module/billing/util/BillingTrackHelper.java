/*
 * Listens for the in-app payment broadcast from construction onward and turns each success into
 * one billing report: it filters by result, parses the amount, and passes the amount, currency,
 * SKU and order id to the reporter.
 */
package com.nortevel.freechat.module.billing.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import analytics.EventReporter;

/**
 * Reports each paid order that a payment page announces to the analytics services, from its
 * creation until its owner unregisters the receiver.
 */
public final class BillingTrackHelper {

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Failed results and a missing reporter end here with nothing reported.
            if (!BillingReceiverHelper.getInstance().isPurchaseIntent(intent) || EventReporter.instance == null) {
                return;
            }
            double amount;
            try {
                // A missing amount makes parseDouble throw, and so does text such as "abc"; both
                // are reported as 0.
                amount = Double.parseDouble(intent.getStringExtra("amount"));
            } catch (Exception e) {
                amount = 0;
            }
            Map<String, String> params = new HashMap<>();
            params.put("sku", intent.getStringExtra("sku"));
            params.put("orderId", intent.getStringExtra("orderId"));
            EventReporter.instance.reportFacebookBilling(amount, intent.getStringExtra("currency"), params);
        }
    };

    public BillingTrackHelper() {
        BillingReceiverHelper.getInstance().register(receiver);
    }
}
