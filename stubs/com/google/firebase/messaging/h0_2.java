package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for Firebase Messaging's WithinAppServiceConnection, which hands intents to the app's
 * messaging service.
 */
public final class h0_2 {
    /**
     * An intent waiting for the service, and the task it completes once handled.
     */
    public static final class a_2 {
        public final Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

        a_2(Intent intent) {
            a = intent;
        }
    }
}
