/*
 * Holds one shared instance that remembers the device locale from class load and an optional user
 * choice read from preferences. applyLocale parses the stored tag and pushes the result into the
 * app resources' configuration; getLocale gives the choice, else the device default.
 */
package com.nortevel.freechat.utility;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.nortevel.freechat.MiApp;

import java.util.Locale;

import prefs.PreferenceStore;

/**
 * The app's language: the one the user chose ("user_locale", e.g. "es" or "pt_BR"), else the
 * device's own at start.
 */
public final class LocaleSetter {
    private static final LocaleSetter INSTANCE = new LocaleSetter();

    /**
     * Captured once when the class loads, so later device language changes are not seen.
     */
    public final Locale defaultLocale = Locale.getDefault();
    public Locale customLocale;

    private LocaleSetter() {
    }

    public static LocaleSetter getInstance() {
        return INSTANCE;
    }

    public Locale getLocale() {
        return customLocale != null ? customLocale : defaultLocale;
    }

    /** Reads the chosen language again and puts it into the app's resources. */
    public void applyLocale() {
        String tag = PreferenceStore.getInstance().getString("user_locale");
        if (TextUtils.isEmpty(tag)) {
            customLocale = null;
        } else {
            // Only the first two parts are used: "pt_BR" gives language pt with country BR, and
            // "es" gives language es alone.
            String[] parts = tag.split("_");
            customLocale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        }
        Resources resources = MiApp.context.getResources();
        // A copy, so the current configuration is not changed until updateConfiguration applies
        // the new one.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(getLocale());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static Context wrapContext(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
