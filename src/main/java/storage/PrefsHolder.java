package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortevel.freechat.MiApp;

/**
 * Holds the chat SDK's preferences file; gives none while the application is not yet up.
 */
public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    private SharedPreferences preferences;

    private PrefsHolder() {
    }

    public synchronized SharedPreferences getPreferences() {
        if (preferences == null && MiApp.instance != null) {
            preferences = MiApp.instance.getSharedPreferences("chat_sdk_prefs", Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
