package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

/**
 * Stands in for Firebase Messaging's FirebaseMessaging: no push service is reached here; it keeps
 * the app, its context and the auto-init setting the messaging tasks read.
 */
public class FirebaseMessaging {
    public static a0_2 n;

    public final FirebaseApp a;
    public final Context d;
    public final a_2 g;

    FirebaseMessaging(FirebaseApp app) {
        a = app;
        d = app.getApplicationContext();
        g = new a_2(this);
    }

    /**
     * Stands in for FirebaseMessaging's AutoInit: whether the token is fetched on start, as the
     * app last set it, or unset (null) to follow the app's data-collection default.
     */
    public static final class a_2 {
        public final FirebaseMessaging this$0;
        public Boolean c;
        private boolean initialized;

        a_2(FirebaseMessaging messaging) {
            this$0 = messaging;
        }

        public synchronized void a() {
            if (initialized) {
                return;
            }
            SharedPreferences preferences = this$0.d.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
            if (preferences.contains("auto_init")) {
                c = preferences.getBoolean("auto_init", false);
            }
            initialized = true;
        }
    }
}
