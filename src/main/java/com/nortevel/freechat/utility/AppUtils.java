package com.nortevel.freechat.utility;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Sizes, screen, network and device helpers.
 */
public final class AppUtils {
    /** The app's name, as its label gives it. */
    public static final String APP_NAME = "FreeChat";
    /** The tag the app logs under. */
    public static final String TAG = APP_NAME;

    private AppUtils() {
    }

    /** The device the match service is told of: maker, model, Android version and language. */
    public static String getDeviceInfo(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + "; Android "
                + android.os.Build.VERSION.RELEASE + "; " + locale.toLanguageTag();
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp2px(int dp) {
        return dpToPx(dp);
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dip2px(int dp) {
        return dpToPx(dp);
    }

    /** The device's country, as its locale names it (for example "IN"). */
    public static String getDefaultCountryCode() {
        return Locale.getDefault().getCountry();
    }

    public static String getCountry() {
        return getDefaultCountryCode();
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int screenHeight() {
        return getScreenHeight();
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    /** The time as "yyyy-MM-dd HH:mm:ss" on this device's clock. */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }
}
