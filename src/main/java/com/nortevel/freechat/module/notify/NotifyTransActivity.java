package com.nortevel.freechat.module.notify;

import android.app.Activity;
import android.os.Bundle;

import com.nortevel.freechat.module.fcm.MiNotifyActionReceiver;

/**
 * Takes a notification tap where a broadcast receiver may no longer start a screen (Android 12
 * and later): opens the app as the receiver would and closes at once.
 */
public class NotifyTransActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MiNotifyActionReceiver.openApp(this, getIntent());
        finish();
    }
}
