/*
 * Reads and writes the right-to-left layout flags in a private SharedPreferences file. It combines
 * them with the default locale to decide whether RTL layout applies. getInstance lazily creates
 * one shared instance, but every other member is static.
 */
package app.i18n;

import android.content.Context;
import android.content.SharedPreferences;

import bidi.TextDirections;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Locale;

public final class I18nUtil {

    public static I18nUtil getInstance() {
        I18nUtil i18NUtil = instance;
        if (i18NUtil == null) {
            I18nUtil i18NUtil2 = new I18nUtil();
            instance = i18NUtil2;
            return i18NUtil2;
        }
        return i18NUtil;
    }

    public static I18nUtil instance = null;

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        // Mode 0 is the private mode, so only this app can read the file.
        return context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).getBoolean(key, defaultValue);
    }

    /**
     * A true forceRTL wins outright. Otherwise the locale decides, unless allowRTL, which defaults
     * to true, is set false. Example: with neither key stored and the default locale's direction
     * equal to 1, the method returns true.
     */
    public static boolean isRtlEnabled(Context context) {
        if (getBooleanPref(context, "RCTI18nUtil_forceRTL", false)) {
            return true;
        }
        if (getBooleanPref(context, "RCTI18nUtil_allowRTL", true)) {
            Locale locale = Locale.getDefault();
            int marker = TextDirections.marker;
            if (TextDirections.Impl.getLayoutDirection(locale) == 1) {
                return true;
            }
        }
        return false;
    }

    public static void setBooleanPref(ReactApplicationContext context, String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit();
        edit.putBoolean(key, value);
        // apply commits to memory at once and writes to disk in the background, so a following
        // getBooleanPref already sees the new value.
        edit.apply();
    }
}
