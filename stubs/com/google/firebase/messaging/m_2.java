package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Stands in for Firebase Messaging's notification-open logging; no analytics service is reached
 * here, so nothing is sent.
 */
public final class m_2 {
    private m_2() {
    }

    public static void a(Intent intent) {
    }
}
