package com.nortevel.freechat.utility;

/**
 * The tag of the app's package look-ups.
 */
public final class PackageUtils {
    public static final String TAG = "PackageUtils";

    private PackageUtils() {
    }
}
