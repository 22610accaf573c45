/*
 * Embeds the publishing web page and ties it to a shared EntryState, which PublishStatusListener
 * marks as published. It reacts only to HomeActivity lifecycle events, pausing, resuming or
 * releasing its web view.
 */
package app.ingress;

import android.app.Activity;

import app.databinding.PublishPageBinding;
import app.entry.EntryState;
import app.webbridge.JsHandler;

import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.utility.UIHelper;

public final class WebPage extends BasePage<PublishPageBinding> {
    public final EntryState entryHolder;

    public WebPage(EntryState entryHolder) {
        this.entryHolder = entryHolder;
    }

    @Override
    public void release() {
        // super.release unregisters the lifecycle forwarder first, so the callbacks below, which
        // read binding directly, stop arriving before binding is set to null.
        super.release();
        // Repeated calls are harmless: once binding and container are cleared, only the base-class
        // cleanup runs.
        if (binding == null || container == null) return;
        UIHelper.fixWebViewLeak(binding.webView, binding.webContainer, new JsHandler[]{jsBridge});
        container.removeView(binding.getRoot());
        container = null;
        binding = null;
        lifecycleCallbacks = null;
    }

    @Override
    public void onHostResumed(Activity activity) {
        if (activity instanceof HomeActivity) {
            binding.webView.onResume();
        }
    }

    @Override
    public void onHostPaused(Activity activity) {
        if (activity instanceof HomeActivity) {
            binding.webView.onPause();
        }
    }

    @Override
    public void onHostDestroyed(Activity activity) {
        if (activity instanceof HomeActivity) {
            release();
        }
    }
}
