/*
 * Relays the web bridge's cancel, success and billing-error outcomes to the PageController held in
 * the ChatEntryPage's listener field; cancel and success do nothing when that listener is null. A
 * billing error also switches the optional binding's EmptyView to a no-network or load-fail state,
 * then posts a TaskRunnable built from the result and the value 3 onto the listener's activity UI
 * thread.
 */
package app.ingress;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.ui.widgets.EmptyView;
import com.nortevel.freechat.utility.AppUtils;
import com.nortevel.freechat.utility.UIHelper;

import app.databinding.NetworkErrorBinding;
import app.webbridge.JsBridge;
import app.callbacks.TaskRunnable;
import webpage.PageController;

public final class BillingCallback implements JsBridge.Callback {
    public final ChatEntryPage controller;
    public final NetworkErrorBinding binding;

    public BillingCallback(ChatEntryPage controller, NetworkErrorBinding binding) {
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public void onCancel(String url) {
        PageController listener = controller.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onBillingError(com.android.billingclient.api.y_2 result) {
        // With no binding, only the listener path below runs.
        final NetworkErrorBinding binding = this.binding;
        if (binding != null) {
            boolean hasNetWork = AppUtils.isNetworkConnected(MiApp.instance);
            EmptyView view = binding.emptyView;
            // Connectivity is checked against the application instance, so the state shown does
            // not depend on any activity being alive.
            if (!hasNetWork) {
                view.showNoNetWork();
            } else {
                view.showLoadFail();
            }
        }
        PageController listener = controller.listener;
        if (listener != null) {
            result.toString();
            try {
                // The post happens only when the listener's activity passes
                // UIHelper.isValidActivity; any exception from the check or the post is swallowed
                // so it never leaves this callback.
                if (UIHelper.isValidActivity(listener.activity)) {
                    listener.activity.runOnUiThread(new TaskRunnable(result, 3));
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public void onSuccess(String url) {
        PageController listener = controller.listener;
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
