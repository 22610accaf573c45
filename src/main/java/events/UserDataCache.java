package events;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.facebook.internal.Utility;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The hashed user data of app events that was picked out of the page's fields, kept in the
 * default shared preferences.
 */
public class UserDataCache {
    public static final String INTERNAL_USER_DATA_KEY = "com.facebook.appevents.UserDataStore.internalUserData";
    public static final UserDataCache INSTANCE = new UserDataCache();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, String> internalData = new ConcurrentHashMap<>();
    public static SharedPreferences sharedPreferences;

    protected UserDataCache() {
    }

    /** Reads the stored data once. */
    public synchronized void initialize() {
        if (initialized.get()) {
            return;
        }
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
        internalData.putAll(Utility.jsonStrToMap(sharedPreferences.getString(INTERNAL_USER_DATA_KEY, "")));
        initialized.set(true);
    }
}
