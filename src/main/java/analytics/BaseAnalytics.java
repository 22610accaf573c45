/*
 * Base of each analytics service the events go to. Subclasses must send events and the cancel-tips
 * event, while purchases and user properties are ignored unless a subclass overrides them.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * One analytics service the app's events are sent to.
 */
public abstract class BaseAnalytics {

    public final Context context;

    public BaseAnalytics(Context context) {
        this.context = context;
    }

    public abstract void trackCancelTips();

    public abstract void trackEvent(String eventName, Map<String, String> params);

    public void trackPurchase(double price, String currency, Map<String, String> params) {
    }

    public void updateUserProperties(Map<String, String> properties) {
    }

    /**
     * A null map gives an empty bundle; each entry becomes a string extra.
     */
    public Bundle toBundle(Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }
}
