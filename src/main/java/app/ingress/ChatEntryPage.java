/*
 * Hosts a web page as an overlay inside an activity's view group. attach inflates the layout,
 * wires the WebView to a JavaScript bridge, a client and a progress client, starts loading the URL
 * and adds the root hidden. show then brings the root to the front, makes it visible and hides the
 * main entry held in SharedState. release undoes this and restores the main entry; it runs from
 * dismiss, from HomeActivity's destruction and from failures inside attach, while the attached and
 * shown flags steer the order of these calls.
 */
package app.ingress;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.callbacks.ClickDispatcher;
import app.databinding.ViewActivityPageBinding;
import app.dispatch.SharedState;
import app.entry.EntryController;
import app.listener.PageListener;
import app.model.EntryType;
import app.web.JsInterface;
import app.web.PageStatsTracker;
import app.webbridge.JsBridge;
import app.webbridge.JsHandler;
import app.webbridge.ProgressWebChromeClient;
import app.webbridge.WebViewHelper;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.module.dialog.DialogManager;
import com.nortevel.freechat.module.home.HomeActivity;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import java.util.LinkedHashMap;

public final class ChatEntryPage extends BasePage<ViewActivityPageBinding> {
    /**
     * Set by attach once its null checks pass; a second attach returns early while it is true, and
     * show clears it again.
     */
    public boolean attached = false;
    /**
     * Once true, a later show call releases the current page and attaches a fresh one before
     * showing it.
     */
    public boolean shown = false;
    public PageListener dismissListener;
    public DialogDismissCallback dialogListener;
    public webpage.PageController listener;

    @Override
    public void release() {
        super.release();
        SharedState.counter = 0;
        EntryController shared = null;
        if (SharedState.sharedHelper != null) {
            shared = SharedState.sharedHelper.getEntry(EntryType.ENTRY_TYPE_MAIN);
        }
        // The main entry hidden by show is made visible again here, even when the page never
        // finished attaching.
        if (shared != null) shared.show();
        if (dialogListener != null) {
            DialogManager.getInstance().removeListener(dialogListener);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        // With no binding or container (never attached, or already released) the view teardown is
        // skipped; the listeners above have still been notified, and dismissListener is left set
        // in that case.
        if (binding == null || container == null) {
            return;
        }
        // The WebView is cleaned up together with the JS bridge before its root leaves the
        // container; the fields are then nulled, so a later release takes the early return above.
        UIHelper.fixWebViewLeak(binding.webView, binding.webContainer, new JsHandler[]{jsBridge});
        container.removeView(binding.getRoot());
        container = null;
        binding = null;
        lifecycleCallbacks = null;
        dismissListener = null;
    }

    /** Takes the page away when it is shown in that activity. */
    public void dismiss(Activity activity) {
        // Only the activity that owns the container triggers release, so a dismiss aimed at
        // another activity leaves this page alone.
        if (container != null && UIHelper.getActivityFromView(container) == activity) {
            release();
        }
    }

    @Override
    public void onHostDestroyed(Activity activity) {
        if (activity instanceof HomeActivity) {
            release();
            // release clears dismissListener only when it gets past its early return; this covers
            // the case where it does not.
            dismissListener = null;
        }
    }

    @Override
    public void onHostPaused(Activity activity) {
        if (activity instanceof HomeActivity) {
            // Pause and resume are forwarded only for HomeActivity; other activities' pause and
            // resume leave the WebView untouched.
            if (binding != null) binding.webView.onPause();
        }
    }

    @Override
    public void onHostResumed(Activity activity) {
        if (activity instanceof HomeActivity) {
            if (binding != null) binding.webView.onResume();
        }
    }

    public void attach(String url, ViewGroup container, String targetName) {
        if (container == null) return;
        Activity activity = UIHelper.getActivityFromView(container);
        if (activity == null) return;
        // attached is set only after the container and its activity are found, so a failed lookup
        // lets a later call try again.
        if (attached) return;
        this.container = container;
        attached = true;
        // Inflated without attaching to the parent; the root is added to the container by hand at
        // the end, once loading has started.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.view_activity_page, container, false);

        statsTracker = new PageStatsTracker(activity);
        dialogListener = new DialogDismissCallback(this);
        DialogManager.getInstance().addListener(dialogListener);
        UIHelper.fixStatusBar2(binding.statusBarSpace);
        UIHelper.fixStatusBar(binding.titleLayout);
        UIHelper.fixStatusBar(binding.header);
        binding.header.setTargetName(targetName);
        binding.header.setOnBackPressedListener(new ClickDispatcher(this, 1));
        // In right-to-left layouts the refresh icon is auto-mirrored.
        Drawable drawable = MiApp.instance.getResources().getDrawable(R.drawable.ic_refresh);
        if (UIHelper.isRTL(activity)) {
            if (drawable != null) {
                drawable.setAutoMirrored(true);
            }
        }
        binding.refreshButton.setImageDrawable(drawable);
        // A null or empty URL shows a load-failed toast and tears down at once; release runs its
        // full teardown even though the root was never added.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(MiApp.instance, R.string.load_failed, Toast.LENGTH_SHORT).show();
            release();
            return;
        }
        if (statsTracker != null) {
            statsTracker.userAgent = binding.webView.getSettings().getUserAgentString();
        }

        ActivityUiCallback uiCallback = new ActivityUiCallback(this, activity, binding);
        BillingCallback billingCallback = new BillingCallback(this, binding);

        jsBridge = new JsInterface(uiCallback);
        LinkedHashMap handlers = new LinkedHashMap<>();
        // The JS bridge is handed to WebViewHelper under the key jsInteractive.
        handlers.put("jsInteractive", jsBridge);

        webClient = new JsBridge(billingCallback);
        jsChannel = new ProgressWebChromeClient(new LoadingProgressListener(binding));

        WebViewHelper.setup(binding.webView, handlers, jsChannel, webClient);
        binding.webView.setBackgroundColor(Color.WHITE);
        // Any exception while loading leads to release and return, so the root is never added and
        // no lifecycle callbacks are registered.
        try {
            loadPage(binding.webView, url);
        } catch (Exception e) {
            e.printStackTrace();
            release();
            return;
        }
        // The start time is taken in nanoseconds after loadPage returns; statsTracker was created
        // above, so it is non-null here.
        statsTracker.startTime = System.nanoTime();
        binding.refreshButton.setOnClickListener(new ActionClickListener(0, this, url));
        binding.errorView.setListener(new MultiActionClickListener(0, this, url));
        // The root is added invisible, so attach alone preloads the page without displaying it;
        // show makes it visible.
        binding.getRoot().setVisibility(View.INVISIBLE);
        container.addView(binding.getRoot());
        lifecycleCallbacks = new ActivityLifecycleForwarder(this);
        MiApp.instance.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void show(String url, ViewGroup container, String targetName, PageListener listener) {
        dismissListener = listener;
        // Showing again after an earlier show replaces the page: release tears the old one down
        // and attach loads url into container anew. Otherwise the binding from an earlier attach
        // is reused.
        if (shown) {
            release();
            attach(url, container, targetName);
        }
        // Clearing attached after showing lets a later attach call pass its guard again.
        attached = false;
        shown = true;
        // binding is null when attach bailed out or release has run, for example after an empty
        // URL; nothing is shown then, but dismissListener is already stored.
        if (binding == null) return;
        container.bringChildToFront(binding.getRoot());
        binding.getRoot().setVisibility(View.VISIBLE);
        if (listener != null) listener.onShow();
        Activity activity = UIHelper.getActivityFromView(container);
        if (UIHelper.isValidActivity(activity)) {
            UIHelper.setAndroidNativeLightStatusBar(activity, true);
        }
        // Set to 8 while the page is visible; release resets it to 0.
        SharedState.counter = 8;

        EntryController shared = null;
        if (SharedState.sharedHelper != null) {
            shared = SharedState.sharedHelper.getEntry(EntryType.ENTRY_TYPE_MAIN);
        }
        // The main entry stays hidden while this page covers it, until release shows it again.
        if (shared != null) shared.hide();
    }
}
