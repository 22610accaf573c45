/*
 * Holds one upper-case country code for the whole process. The first getDeviceCountry call reads
 * it, and later calls return the stored value until refresh reads it again. Both methods lock the
 * single instance, so a read never sees a refresh half done.
 */
package com.nortevel.freechat.model;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.nortevel.freechat.MiApp;

import java.util.Locale;

/**
 * What the app keeps about the device: its country, from the SIM, else the network, else the
 * locale, read again on refresh.
 */
public final class DeviceInfoCache {
    private static final DeviceInfoCache INSTANCE = new DeviceInfoCache();
    private String deviceCountry;

    public static DeviceInfoCache get() {
        return INSTANCE;
    }

    public synchronized String getDeviceCountry() {
        if (deviceCountry == null) {
            refresh();
        }
        return deviceCountry;
    }

    public synchronized void refresh() {
        TelephonyManager manager = (TelephonyManager) MiApp.context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = manager == null ? null : manager.getSimCountryIso();
        if (TextUtils.isEmpty(country) && manager != null) {
            country = manager.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.US keeps the case change independent of the default locale, so "gb" always
        // becomes "GB".
        deviceCountry = country.toUpperCase(Locale.US);
    }
}
