package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for Firebase Messaging's EnhancedIntentService: the base of the app's messaging
 * service. Each intent started with is handed to {@link #handleIntent}, and the service stops once
 * the last one is done.
 */
public abstract class i_2 extends Service {
    private int runningTasks;
    private int lastStartId;

    public static void a(i_2 service, Intent intent, Task task) {
        service.finishTask(intent);
    }

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            lastStartId = startId;
            runningTasks++;
        }
        try {
            handleIntent(intent);
        } finally {
            finishTask(intent);
        }
        return START_NOT_STICKY;
    }

    private void finishTask(Intent intent) {
        if (intent != null) {
            f0_2.a(intent);
        }
        synchronized (this) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
