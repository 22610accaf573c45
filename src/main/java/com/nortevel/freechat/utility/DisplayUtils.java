package com.nortevel.freechat.utility;

import android.content.res.Resources;

/**
 * Converts density-independent sizes to the screen's pixels.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(toPixels(dp));
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
