package com.nortevel.freechat.utility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.nortevel.freechat.MiApp;

import prefs.PreferenceStore;

/**
 * Screen, activity and navigation helpers.
 */
public final class UIHelper {
    private static final String REGISTER_PAGE = "com.nortevel.freechat.module.register.RegisterGenderActivity";
    private static final String HOME_PAGE = "com.nortevel.freechat.module.home.HomeActivity";

    private UIHelper() {
    }

    /** An activity that is neither finishing nor destroyed; any other context is not one. */
    public static boolean isValidActivity(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isValidActivity(activity);
    }

    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showToast(String message) {
        Toast.makeText(MiApp.instance, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A user who has not finished the registration pages goes to them (gender first), anyone else
     * to the home screen.
     */
    public static void launchGuideOrHome(Activity activity) {
        boolean registered = PreferenceStore.getInstance().getBoolean("has_show_register_age");
        Intent intent = new Intent().setClassName(activity, registered ? HOME_PAGE : REGISTER_PAGE);
        activity.startActivity(intent);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
