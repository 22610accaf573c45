package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;
import com.nortevel.freechat.MiApp;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

import analytics.BaseAnalytics;

import w3.m_2;

public final class FacebookAnalytics extends BaseAnalytics {

    public static FacebookAnalytics instance;

    public final AppEventsLogger logger;

    public FacebookAnalytics(MiApp app) {
        super(app);
        logger = AppEventsLogger.newLogger(app);
    }

    /**
     * Later calls ignore app and return the first instance.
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
        logger.a.a(params, "event_paytm_payments_back_tips_click_cancel");
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        Bundle bundle = toBundle(params);
        logger.a.a(bundle, eventName);
    }

    @Override
    public void trackPurchase(double price, String currency, Map<String, String> params) {
        // valueOf uses the double's string form, so 0.1 becomes 0.1 rather than its long binary
        // expansion.
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        // Throws for a null or unknown ISO 4217 code, and the purchase is then not logged.
        Currency currencyInstance = Currency.getInstance(currency);
        Bundle bundle = toBundle(params);
        AppEventsLogger appEventsLogger = logger;

        m_2 coreLogger = appEventsLogger.a;
        // This only logs a warning; the purchase is still sent.
        if (e4.f_2.a()) {
            String msg = "You are logging purchase events while auto-logging of in-app purchase" +
                    " is enabled in the SDK. Make sure you don't log duplicate events";
            Log.w(m_2.c, msg);
        }
        coreLogger.d(bigDecimal, currencyInstance, bundle, false);
    }
}
