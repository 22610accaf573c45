package app.ingress;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.dispatch.EntryLoader;
import app.web.JsInterface;
import app.web.PageStatsTracker;
import app.webbridge.JsBridge;
import app.webbridge.ProgressWebChromeClient;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.home.HomeActivity;

/**
 * Base page for display embedded pages.
 * Follows the lifecycle of the host {@link android.app.Activity}.
 *
 * */
public abstract class BasePage<T extends ViewDataBinding> {

    /** container the page is attached to. */
    public ViewGroup container;

    /** bridging between js script and native api. */
    public JsInterface jsBridge;

    /** receive and intercept events when page lifecycle and page load. */
    public JsBridge webClient;

    /** gives the load progress while page loading. */
    public ProgressWebChromeClient jsChannel;

    /** data binding for this page. */
    public T binding;

    /** page loading statistics. */
    public PageStatsTracker statsTracker;

    /** Forward several lifecycle events to this page. */
    public ActivityLifecycleForwarder lifecycleCallbacks;

    /**
     * The URL is passed through EntryLoader.resolveUrl first. Any exception goes to the caller,
     * which releases the page.
     */
    public static void loadPage(WebView webView, String url) throws Exception {
        webView.loadUrl(EntryLoader.resolveUrl(url));
    }

    public abstract void onHostPaused(Activity activity);

    public abstract void onHostDestroyed(Activity activity);

    public abstract void onHostResumed(Activity activity);

    /**
     * Detaches the shared callbacks only. Subclasses remove the views and clear the binding after
     * calling this. Each step is null-checked, so it can run before attach() completes.
     */
    public void release() {
        if (lifecycleCallbacks != null) {
            MiApp.instance.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (statsTracker != null) {
            statsTracker.callback = null;
        }
        if (webClient != null) {
            webClient.listener = null;
        }
        if (jsChannel != null) {
            jsChannel.listener = null;
        }
    }

    /**
     * Opens HomeActivity on tab path 1/0/0, then releases this page after the activity start has
     * been requested.
     */
    public final void backToHome(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.putExtra("first_tab_index", 1);
        intent.putExtra("second_tab_index", 0);
        intent.putExtra("third_tab_index", 0);
        activity.startActivity(intent);
        release();
    }
}
