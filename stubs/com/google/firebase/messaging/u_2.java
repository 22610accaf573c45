package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for Firebase Messaging's proxy-notification setup: records that it ran, with the
 * delegation choice, and completes the task.
 */
public final class u_2 implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource<Void> completion;

    public u_2(Context context, boolean enabled, TaskCompletionSource<Void> completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            // This stub only writes preferences; Firebase Messaging also sets or clears the
            // NotificationManager's notification delegate.
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                    .putBoolean("proxy_notification_initialized", true)
                    .putBoolean("proxy_notification_enabled", enabled)
                    .apply();
        } finally {
            completion.trySetResult(null);
        }
    }
}
