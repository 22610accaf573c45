/*
 * Forwards events and purchases to one Facebook AppEventsLogger held by a shared instance created
 * through getInstance. Caller maps are turned into Bundles by toBundle, while the cancel-tip event
 * carries fixed channel and version values.
 */
package app.analytics;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.nortevel.freechat.MiApp;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import analytics.BaseAnalytics;

public final class FacebookAnalytics extends BaseAnalytics {

    public static FacebookAnalytics instance;

    public final AppEventsLogger logger;

    public FacebookAnalytics(MiApp app) {
        super(app);
        logger = AppEventsLogger.newLogger(app);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * constructing an instance. app is used only on the first call.
     */
    public static FacebookAnalytics getInstance(MiApp app) {
        if (instance == null) {
            synchronized (FacebookAnalytics.class) {
                if (instance == null) {
                    instance = new FacebookAnalytics(app);
                }
            }
        }
        return instance;
    }

    @Override
    public void trackCancelTips() {
        Bundle params = new Bundle();
        params.putString("channel", "B1");
        params.putString("flavor", "yochat");
        params.putString("version_code", String.valueOf(13));
        params.putString("version_name", "1.1.1008");
        logger.logEvent("event_paytm_payments_back_tips_click_cancel", params);
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        Bundle bundle = toBundle(params);
        logger.logEvent(eventName, bundle);
    }

    @Override
    public void trackPurchase(double price, String currency, Map<String, String> params) {
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        // Currency.getInstance needs an ISO 4217 code such as "USD"; an unknown code throws
        // IllegalArgumentException and null throws NullPointerException, so nothing is logged.
        Currency currencyInstance = Currency.getInstance(currency);
        Bundle bundle = toBundle(params);
        AppEventsLogger appEventsLogger = logger;
        appEventsLogger.logPurchase(bigDecimal, currencyInstance, bundle);
    }
}
