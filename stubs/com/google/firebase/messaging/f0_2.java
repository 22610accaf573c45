package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Stands in for Firebase Messaging's WakeLockHolder: marks an intent's work as done.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(Intent intent) {
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
    }
}
