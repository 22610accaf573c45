package analytics;

import android.content.Context;

import com.nortevel.freechat.MiApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics.FacebookAnalytics;
import app.analytics.FirebaseAnalytics2;

/**
 * Sends each event and purchase to every analytics service the app uses.
 */
public final class EventReporter {

    public static EventReporter instance;

    public final List<BaseAnalytics> trackers = new ArrayList<>();
    public final purchase.PurchaseCallback callback = new purchase.PurchaseCallback();

    public EventReporter(Context context) {
        MiApp app = (MiApp) context;
        trackers.add(FacebookAnalytics.getInstance(app));
        trackers.add(FirebaseAnalytics2.getInstance(app));
    }

    public void report(String eventName, Map<String, String> params) {
        for (BaseAnalytics tracker : trackers) {
            tracker.trackEvent(eventName, params);
        }
    }

    public void reportFacebookBilling(double amount, String currency, Map<String, String> params) {
        for (BaseAnalytics tracker : trackers) {
            tracker.trackPurchase(amount, currency, params);
        }
    }
}
