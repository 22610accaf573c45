package com.nortevel.freechat.module.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears the taps on the app's notifications: a tap opens the app with the notification's extras
 * (its action, caller and tab), a swipe-away needs nothing.
 */
public class MiNotifyActionReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFY_CLICK = "com.yochat.freechat.action.notify_click";

    @Override
    public void onReceive(Context context, Intent intent) {
        openApp(context, intent);
    }

    /** Starts the app's launcher screen with the tapped notification's extras. */
    public static void openApp(Context context, Intent intent) {
        if (intent == null || !ACTION_NOTIFY_CLICK.equals(intent.getAction())) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        if (intent.getExtras() != null) {
            launch.putExtras(intent.getExtras());
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launch);
    }
}
