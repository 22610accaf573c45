/*
 * Sends app events and user properties to Amplitude. The constructor configures the client and
 * sets its upload URL twice: first to the remote config's track URL, then to the "events" API URL
 * when that lookup delivers. It also makes the Android ID the user ID and subscribes to
 * preference, user-info and account changes, each of which ends in setUserProperties. Every event
 * passes through logEvent, which checks the EventsControl gate created last in the constructor.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.nortevel.freechat.module.api.ApiClient;
import com.nortevel.freechat.module.api.ApiDispatcher;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.AppUtils;

import app.config2.ApiConfig;
import app.remoteconfig.RemoteConfigManager;

import analytics.BaseAnalytics;
import analytics.EventTracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import account.AccountChangeListener;
import account.AccountManager2;
import account.UserInfoListener;

import org.json.JSONException;
import org.json.JSONObject;

import identify.UserIdentify;

import prefs.PreferenceStore;

import tracking.CustomAmplitudeClient;
import tracking.ReflectionUtils;

/**
 * 处理Amplitude的Event
 *
 */
public final class AmplitudeAnalytics extends BaseAnalytics
        implements PreferenceStore.LocaleChangeListener, UserInfoListener {

    public static AmplitudeAnalytics instance;
    public final CustomAmplitudeClient amplitude;
    /**
     * Read by logEvent and assigned only at the end of the constructor, so logEvent must not run
     * before construction completes.
     */
    public final EventsControl eventsControl;

    public AmplitudeAnalytics(Context context) {
        super(context);
        amplitude = new CustomAmplitudeClient();
        amplitude.initialize(context, "YOUR_AMPLITUDE_API_KEY");
        amplitude.configure();
        // The upload URL field is written by reflection; a missing config or trackUrl writes null,
        // and a reflection failure leaves the field as it was.
        ApiConfig config = RemoteConfigManager.getInstance().config;
        String localUrl = null;
        if (config != null) {
            localUrl = config.trackUrl;
        }
        try {
            ReflectionUtils.getField(amplitude, "url").set(amplitude, localUrl);
        } catch (Exception e) {
            String stackTraceString = Log.getStackTraceString(e);
        }
        // Sessions time out after 600000 ms, which is ten minutes, and session start and end
        // events are not tracked. Foreground tracking needs an Application, so any other context
        // skips it.
        amplitude.trackSessionEvents(false);
        amplitude.setSessionTimeoutMillis(600000L);
        if (context instanceof Application) {
            amplitude.enableForegroundTracking((Application) context);
        }
        amplitude.setFlushEventsOnClose(false);
        String androidId = AppUtils.getAndroidId(context);
        amplitude.setUserId(androidId);
        // ConfigUrlConsumer writes the URL found under "events" over the one set above, but
        // ignores an empty result, so the track URL then stays.
        app.support.AppUtils.subscribeIoMain(ApiClient.getApiUrlByName("events"), new ConfigUrlConsumer(this));
        // With null params only the base channel, version, device and first-use properties are
        // sent.
        setUserProperties(null);
        // Sends channel and version again as a separate identify, without the device and first-use
        // fields.
        UserIdentify userProperties = new UserIdentify();
        userProperties.add("B1", "$set", "channel");
        userProperties.add("1.1.1008", "$set", "version_name");
        userProperties.add(13, "$set", "version_code");
        amplitude.identify(userProperties);
        PreferenceStore.getInstance().addListener(this);
        AccountManager2 accountManager = AccountManager2.getInstance();
        // The listener list is changed only while holding the manager's own lock.
        synchronized (accountManager) {
            accountManager.userInfoListeners.add(this);
        }
        AccountManager2.getInstance().addAccountListener(new AccountChangeListener() {
            @Override
            public void onChange(VCProto.AccountInfo account) {
                // Only accounts with a userAccount update properties. coins is gemsBalance as text
                // (250 gives "250") and is sent with is_vip and phone.
                if (account != null) {
                    if (account.userAccount != null) {
                        HashMap<String, String> userPropertiesStr = new HashMap<>();
                        VCProto.UserAccount userAccount = account.userAccount;
                        long l = 0;
                        if (userAccount != null) {
                            l = userAccount.gemsBalance;
                        }
                        userPropertiesStr.put("coins", String.valueOf(l));
                        String bool = String.valueOf(account.userAccount.isVip);
                        userPropertiesStr.put("is_vip", bool);
                        String phone = account.phone;
                        userPropertiesStr.put("phone", phone);
                        setUserProperties(userPropertiesStr);
                    }
                }
            }
        });

        // The listeners registered above call only setUserProperties, which does not read
        // eventsControl, so creating it last is enough for them.
        eventsControl = new EventsControl(context);
        // Starts the BI-events request and passes eventsControl to the object built for its
        // result.
        ApiProvider.requestBIEvents()
                .o(tn.a_2.c)
                .l(tn.a_2.c)
                .m(new com.facebook.n_2(eventsControl, 26),
                        new ApiDispatcher(27),
                        cn.a_2.c);
    }

    @Override
    public void onUserInfoChange(VCProto.UserInfo userInfo) {
        if (userInfo != null) {
            HashMap<String, String> userProperties = new HashMap<>();
            String role = null;
            // Role 1 maps to "star", 2 to "user" and 3 to "visitor"; any other value leaves
            // identity null, and it is still put into the map.
            switch (userInfo.role) {
                case 1:
                    role = "star";
                    break;
                case 2:
                    role = "user";
                    break;
                case 3:
                    role = "visitor";
                    break;
            }
            userProperties.put("identity", role);
            String jid = userInfo.jid;
            userProperties.put("jid", jid);
            String phone = userInfo.phone;
            userProperties.put("phone", phone);
            // jid and phone are passed through as given, null included.
            setUserProperties(userProperties);
        }
    }

    @Override
    public void trackCancelTips() {
        // Uses the same four fixed keys that trackEvent adds, but takes no caller parameters.
        JSONObject json = new JSONObject();
        try {
            json.put("channel", "B1");
            json.put("flavor", "yochat");
            json.put("version_code", String.valueOf(13));
            json.put("version_name", "1.1.1008");
        } catch (JSONException jsonExcep) {
            jsonExcep.printStackTrace();
        }
        logEvent("event_paytm_payments_back_tips_click_cancel", json);
    }

    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        // The fixed keys go in first and params second, so a caller key such as version_name
        // replaces the fixed value. params must not be null, because HashMap.putAll throws on
        // null.
        Map<String, String> props = new HashMap<String, String>();
        props.put("channel", "B1");
        props.put("flavor", "yochat");
        props.put("version_code", String.valueOf(13));
        props.put("version_name", "1.1.1008");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.putAll(props);
        hashMap.putAll(params);
        logEvent(eventName, new JSONObject(hashMap));
    }

    @Override
    public void trackPurchase(double price, String currency,
                              Map<String, String> params) {
        // bi_price is the decimal text of price, so 4.99 gives "4.99". A caller entry with the
        // same key replaces it, and null or empty params add nothing. trackEvent then places these
        // keys over its fixed ones.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("bi_price", String.valueOf(price));
        paramsMap.put("bi_currency", currency);
        if (params != null && !params.isEmpty()) {
            paramsMap.putAll(params);
        }
        trackEvent("bi_mobile_purchase", paramsMap);
    }

    @Override
    public void updateUserProperties(Map<String, String> properties) {
        // The cast requires a HashMap, so any other Map type throws ClassCastException. Null
        // passes through and sends only the base properties.
        setUserProperties((HashMap<String, String>) properties);
    }

    /**
     * Every event this class sends passes through here, including those from trackCancelTips,
     * trackEvent and trackPurchase.
     */
    public final void logEvent(String name, JSONObject param) {
        EventsControl control = eventsControl;
        // Sent only when BI events are on and the event is accepted (no list accepts all)
        boolean enabled = control.biEventsEnabled
                && (control.acceptedEvents == null || control.acceptedEvents.contains(name));
        if (enabled) {
            amplitude.logEvent(name, param);
        }
    }

    /**
     * Builds one identify call. The $set fields are overwritten on every call, while $setOnce
     * fields such as first_channel, device_id, android_id, user_dimen and first_use_time keep
     * their first value. Each params entry is then added as $set after them.
     */
    public final void setUserProperties(HashMap<String, String> params) {
        UserIdentify userProperties = new UserIdentify();
        String channel = "B1";
        userProperties.add("B1", "$set", "channel");
        userProperties.add("1.1.1008", "$set", "version_name");
        userProperties.add(13, "$set", "version_code");
        int apiVersion = Build.VERSION.SDK_INT;
        userProperties.add(apiVersion, "$set", "device_api_level");
        Context context = this.context;
        String tag = AppUtils.TAG;
        PackageInfo pi = null;
        try {
            // Google Play counts as present when the package manager finds com.android.vending;
            // any lookup failure, including not found, reports false.
            pi = context.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (Exception e) {
        }
        boolean hasPlay = pi != null;
        userProperties.add(hasPlay, "$set", "has_google_play");
        userProperties.add(channel, "$setOnce", "first_channel");
        String deviceId = amplitude.getDeviceId();
        userProperties.add(deviceId, "$setOnce", "device_id");
        String androidId = AppUtils.getAndroidId(context);
        userProperties.add(androidId, "$setOnce", "android_id");
        userProperties.add(EventTracker.getUserBucket(context), "$setOnce", "user_dimen");
        // first_use_time is the current date in UTC as year-month-day. GMT is used only if setting
        // UTC throws, and because it is $setOnce, later calls do not change it.
        long millis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            format.setTimeZone(timeZone);
        } catch (Exception e) {
            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            format.setTimeZone(timeZone);
        }
        Date date = new Date(millis);
        String dateStr = format.format(date);
        userProperties.add(dateStr, "$setOnce", "first_use_time");
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                userProperties.add(value, "$set", key);
            }
        }
        amplitude.identify(userProperties);
    }

    @Override
    public void onConfigurationChange(PreferenceStore.ConfigChangeEvent<?> event) {
        // Gender is checked first, so an event that carries both keys updates only gender. Each
        // branch sends its one property together with the base set.
        if (event.contains("profile_gender")) {
            String gender = PreferenceStore.getInstance().getString("profile_gender");
            HashMap<String, String> actionName = new HashMap<>(1);
            actionName.put("gender", gender);
            setUserProperties(actionName);
        } else if (event.contains("profile_country_code")) {
            String country = PreferenceStore.getInstance().getString("profile_country_code");
            HashMap<String, String> actionName2 = new HashMap<>(1);
            actionName2.put("current_country", country);
            setUserProperties(actionName2);
        }
    }
}
