/*
 * Relays page events from the web layer to an activity-hosted ChatEntryPage and moves the work
 * onto the UI thread through small Runnables. Before posting, each handler checks that the
 * activity can still be used and drops the event if not, so callbacks that arrive after the screen
 * closes have no effect. A load failure and a dismissal both end in controller.dismiss. Script
 * events are evaluated in the binding's WebView by SwitchTask kind 0. onRetry is the only event
 * handled on the caller's thread, and it goes straight to the controller's listener.
 */
package app.ingress;

import android.app.Activity;

import com.nortevel.freechat.utility.UIHelper;

import app.databinding.NetworkErrorBinding;
import app.callbacks.TaskRunnable;
import webpage.PageController;
import webpage.UiCallback;

public final class ActivityUiCallback implements UiCallback {
    public final ChatEntryPage controller;
    public final Activity activity;
    public final NetworkErrorBinding binding;

    public ActivityUiCallback(ChatEntryPage controller, Activity activity, NetworkErrorBinding binding) {
        this.controller = controller;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onLoadingStarted() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new androidx.activity.b_2(this, 4));
    }

    @Override
    public void onLoadingFailed() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new ActivityRetryTask(this, activity));
    }

    @Override
    public void onRetry() {
        // The listener may be unset, and a retry is then ignored.
        PageController listener = controller.listener;
        if (listener != null) {
            listener.onRetry();
        }
    }

    @Override
    public void onEmpty() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new TaskRunnable(binding, 2));
    }

    @Override
    public void onToast(String message) {
        Activity activity = this.activity;
        // Unlike the other posting handlers, this one checks the finishing and destroyed states
        // directly instead of calling UIHelper.isValidActivity. It makes no null check, so
        // activity must be non-null.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(new androidx.appcompat.app.d0_2(3, message, activity));
    }

    @Override
    public void onDismiss() {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new ActivityDelegateTask(this, activity));
    }

    @Override
    public void onNavigate(String style) {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        activity.runOnUiThread(new StatusBarTask(style, activity));
    }

    @Override
    public void onScript(String script) {
        Activity activity = this.activity;
        if (!UIHelper.isValidActivity(activity)) {
            return;
        }
        // Kind 0 makes SwitchTask read its arguments as this callback, the script text and the
        // binding. If evaluation throws, SwitchTask releases the controller.
        activity.runOnUiThread(new SwitchTask(0, this, script, binding));
    }
}
