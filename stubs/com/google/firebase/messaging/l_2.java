package com.google.firebase.messaging;

/**
 * Stands in for Firebase Messaging's FcmBroadcastProcessor and the lock it holds.
 */
public final class l_2 {
    public static final Object c = new Object();

    private l_2() {
    }
}
