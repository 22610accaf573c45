/*
 * Runnable that removes the given RecreationCallbacks from the Application's activity lifecycle
 * callbacks when run. This lets the removal be scheduled rather than done at construction.
 */
package app.compat;

import android.app.Application;

public final class LifecycleUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityRecreation.RecreationCallbacks callbacks;

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    public LifecycleUnregisterTask(Application application, ActivityRecreation.RecreationCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }
}
