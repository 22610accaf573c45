/*
 * Relays page events for a WebPage embedded in a view container to the UI thread. Each handler
 * except onRetry, which does nothing, first checks that the activity can still be used and drops
 * the event if not. It then posts a Runnable built from this callback or the activity, together
 * with the binding, container or config it needs. onToast checks isFinishing and isDestroyed
 * itself instead of calling UIHelper.isValidActivity.
 */
package app.ingress;

import android.app.Activity;
import android.view.ViewGroup;

import com.nortevel.freechat.utility.UIHelper;

import bindings.WebBinding;
import chattask.ChatTask;
import ingressconfig.IngressConfig;
import app.task.MultiTaskRunnable;
import webpage.UiCallback;

public final class ViewUiCallback implements UiCallback {
    public final WebPage controller;
    /**
     * Used for every state check and as the target of each runOnUiThread post; no handler here
     * touches views directly.
     */
    public final Activity activity;
    public final ViewGroup container;
    public final IngressConfig config;
    public final WebBinding binding;

    public ViewUiCallback(WebPage controller, Activity activity, ViewGroup container, IngressConfig config, WebBinding binding) {
        this.controller = controller;
        this.activity = activity;
        this.container = container;
        this.config = config;
        this.binding = binding;
    }

    @Override
    public void onLoadingStarted() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new androidx.activity.g_2(this, 6));
    }

    @Override
    public void onLoadingFailed() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new androidx.appcompat.app.d0_2(4, this, activity));
    }

    /**
     * Retry requests are ignored for an embedded page, and no listener is notified, unlike in
     * ActivityUiCallback.
     */
    @Override
    public void onRetry() {
    }

    @Override
    public void onEmpty() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new MultiTaskRunnable(4, activity, binding));
    }

    @Override
    public void onToast(String message) {
        Activity activity = this.activity;
        // No null check is made, so activity must be non-null; a toast for a finishing or
        // destroyed activity is dropped.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new com.facebook.b0_2(4, message, activity));
    }

    @Override
    public void onDismiss() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new ChatTask(1, this, activity));
    }

    @Override
    public void onNavigate(String target) {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new androidx.constraintlayout.motion.widget.u_2(5, target, activity));
    }

    @Override
    public void onScript(String script) {
        // Unlike the other handlers, this task is built from this callback, the container and the
        // ingress config; the script text is not passed to it.
        Activity view = activity;
        if (!UIHelper.isValidActivity(view)) {
            return;
        }
        view.runOnUiThread(new androidx.emoji2.text.g_2(3, this, container, config));
    }
}
