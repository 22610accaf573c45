package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * Stands in for Firebase Remote Config's ConfigMetadataClient: keeps how the last fetch ended
 * ("last_fetch_status": -1 success, 1 failed, 2 throttled) in the given preferences, written under
 * the lock {@link #b}.
 */
public final class c_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public c_2(SharedPreferences preferences) {
        a = preferences;
    }

    public void f() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void g() {
        synchronized (b) {
            a.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
