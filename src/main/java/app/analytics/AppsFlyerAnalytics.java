/*
 * Starts the AppsFlyer SDK for the app and reports the cancel-tip click to it. The constructor
 * initialises the SDK with devKey, uses the Android ID as both Android ID data and customer user
 * ID, starts tracking, turns SDK logging off, and calls trackEvent once with a null name and
 * values.
 */
package app.analytics;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.AppUtils;

import java.util.Map;

import analytics.BaseAnalytics;

/**
 * 处理AppsFlyer的Event
 *
 */
public final class AppsFlyerAnalytics extends BaseAnalytics {

    public static AppsFlyerAnalytics instance;

    public static final String devKey = b0_2.w("4gogCoKgaZGkMKogo3GcTX8lbuJR0EYc");

    public final AppsFlyerLib appsFlyer;

    public AppsFlyerAnalytics(MiApp app) {
        super(app);
        String androidId = AppUtils.getAndroidId(app);
        appsFlyer = AppsFlyerLib.getInstance();
        // Init, startTracking and the first trackEvent use MiApp.instance rather than app, so it
        // must already be set.
        appsFlyer.init(devKey, null, MiApp.instance);
        appsFlyer.setAndroidIdData(androidId);
        appsFlyer.setCustomerUserId(androidId);
        appsFlyer.startTracking(MiApp.instance);
        AppsFlyerProperties instance = AppsFlyerProperties.getInstance();
        instance.set("shouldLog", false);
        AppsFlyerProperties.getInstance().set("disableLogs", true);
        appsFlyer.trackEvent(MiApp.instance, null, null);
    }

    /**
     * Creates the shared instance on the first call, under the class lock.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AppsFlyerAnalytics(MiApp.instance);
        }
    }

    @Override
    public void trackCancelTips() {
        appsFlyer.trackEvent(MiApp.instance,
                "event_paytm_payments_back_tips_click_cancel", null);
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
    }
}
