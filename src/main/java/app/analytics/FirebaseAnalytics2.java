/*
 * Logs purchases to Firebase Analytics as the standard purchase event, after setting transaction,
 * value and currency keys and dropping oversized entries. getInstance creates one shared object
 * lazily, under a class lock.
 */
package app.analytics;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortevel.freechat.MiApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

import analytics.BaseAnalytics;

public final class FirebaseAnalytics2 extends BaseAnalytics {

    public static volatile FirebaseAnalytics2 instance;

    public FirebaseAnalytics2(MiApp app) {
        super(app);
    }

    public static FirebaseAnalytics2 getInstance(MiApp app) {
        if (instance == null) {
            synchronized (FirebaseAnalytics2.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics2(app);
                }
            }
        }
        return instance;
    }

    @Override
    public void trackCancelTips() {
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
    }

    @Override
    public void trackPurchase(double price, String currency, Map<String, String> params) {
        Bundle bundle;
        // transaction_id comes from orderId, then extra_order_id, and otherwise is the text
        // "null". With null or empty params no transaction_id is set.
        if (params != null && !params.isEmpty()) {
            Bundle bundle2 = toBundle(params);
            bundle = bundle2;
            try {
                String orderId = params.get("orderId");
                if (TextUtils.isEmpty(orderId)) {
                    orderId = params.get("extra_order_id");
                }
                if (TextUtils.isEmpty(orderId)) {
                    orderId = "null";
                }
                bundle.putString("transaction_id", orderId);
            } catch (Exception e) {
            }
        } else {
            bundle = new Bundle();
        }
        // value and currency are written last, so they replace caller keys with the same names.
        bundle.putDouble("value", price);
        bundle.putString("currency", currency);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MiApp.instance);
        Set<String> keySet = bundle.keySet();
        // Keys are read from the original bundle while removals happen on the copy, so the set
        // being looped over never changes. A 45-character key or a 120-character value is dropped,
        // while a 39-character key is kept. A null currency becomes "null" here and is kept.
        Bundle bundle3 = new Bundle(bundle);
        // Drop entries whose key or value is too long
        for (String key : keySet) {
            if (key.length() >= 40 || String.valueOf(bundle.get(key)).length() >= 100) {
                bundle3.remove(key);
            }
        }
        String str = FirebaseAnalytics.Event.PURCHASE;
        firebaseAnalytics.logEvent(str, bundle3);
    }
}
