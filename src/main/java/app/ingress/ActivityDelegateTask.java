/*
 * Runnable that ActivityUiCallback.onDismiss posts to the UI thread; running it asks the owner's
 * ChatEntryPage to dismiss using the stored activity.
 */
package app.ingress;

import android.app.Activity;

public final class ActivityDelegateTask implements Runnable {

    public final ActivityUiCallback owner;
    public final Activity activity;

    public ActivityDelegateTask(ActivityUiCallback owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.controller.dismiss(activity);
    }
}
