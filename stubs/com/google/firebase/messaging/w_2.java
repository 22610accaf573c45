package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import androidx.collection.ArrayMap;

/**
 * Stands in for Firebase Messaging's RequestDeduplicator: the token requests still running, by
 * key.
 */
public final class w_2 {
    public final Map<String, Task<String>> b = new ArrayMap<>();
}
