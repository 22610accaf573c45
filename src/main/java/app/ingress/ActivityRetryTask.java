/*
 * Runnable that ActivityUiCallback.onLoadingFailed posts to the UI thread; running it dismisses
 * the owner's ChatEntryPage for the stored activity.
 */
package app.ingress;

import android.app.Activity;

public final class ActivityRetryTask implements Runnable {

    public final ActivityUiCallback owner;
    public final Activity activity;

    public ActivityRetryTask(ActivityUiCallback owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        owner.controller.dismiss(activity);
    }
}
