package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortevel.freechat.MiApp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own settings, kept in one SharedPreferences file. Listeners hear of each value put.
 */
public class PreferenceStore {
    private static PreferenceStore instance;
    private final SharedPreferences preferences;
    private final List<LocaleChangeListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Hears each setting put in the store.
     */
    public interface LocaleChangeListener {
        void onConfigurationChange(ConfigChangeEvent<?> event);
    }

    /**
     * A setting that was put: its key and new value.
     */
    public static final class ConfigChangeEvent<T> {
        public final String key;
        public final T value;

        public ConfigChangeEvent(String key, T value) {
            this.key = key;
            this.value = value;
        }

        public boolean isChanged(String key) {
            return this.key.equals(key);
        }

        public boolean contains(String key) {
            return isChanged(key);
        }
    }

    private PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("freechat_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(MiApp.context);
        }
        return instance;
    }

    public static PreferenceStore getDefault() {
        return getInstance();
    }

    /** The file the store keeps its settings in. */
    public static SharedPreferences getPreferences() {
        return getInstance().preferences;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
        notifyChange(key, value);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
        notifyChange(key, value);
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
        notifyChange(key, value);
    }

    public void setInt(int value, String key) {
        putInt(value, key);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
        notifyChange(key, value);
    }

    public void addListener(LocaleChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LocaleChangeListener listener) {
        listeners.remove(listener);
    }

    public void registerListener(LocaleChangeListener listener) {
        addListener(listener);
    }

    public void unregisterListener(LocaleChangeListener listener) {
        removeListener(listener);
    }

    private <T> void notifyChange(String key, T value) {
        ConfigChangeEvent<T> event = new ConfigChangeEvent<>(key, value);
        for (LocaleChangeListener listener : listeners) {
            listener.onConfigurationChange(event);
        }
    }
}
