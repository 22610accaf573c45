package garrimex;

import com.nortevel.freechat.MiApp;
import com.yochat.freechat.R;

import analytics.EventTracker;
import params.EventParams;
import prefs.PreferenceStore;

/**
 * The app's settings for the customer-service SDK (app id, key and server, from the app's
 * resources), the listener that keeps the support chat's language in step with the app's, and
 * the report of a tapped support notification.
 */
public final class GarriMexUtils {
    public static final String APP_ID = setting(R.string.garrimex_app_id);
    public static final String APP_KEY = setting(R.string.garrimex_app_key);
    public static final String DOMAIN = setting(R.string.garrimex_domain);

    public static String language;

    public static final PreferenceStore.LocaleChangeListener PREF_KEY = event -> {
        if (event.isChanged("language") && event.value != null) {
            language = String.valueOf(event.value);
        }
    };

    private GarriMexUtils() {
    }

    private static String setting(int id) {
        return MiApp.instance == null ? "" : MiApp.instance.getString(id);
    }

    public static void reportNotificationClick(String uid, String source) {
        EventParams params = EventTracker.createParams();
        params.put("uid", uid);
        params.put("source", source);
        EventTracker.reportEvent("event_garrimex_notification_click", params);
    }
}
