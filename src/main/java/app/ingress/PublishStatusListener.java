/*
 * Handles web bridge events for the publish page. When onBillingResult is called it shows an error
 * state. When the page reports that it was published, it marks the shared entry state as published
 * and reveals the page.
 */
package app.ingress;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.PublishPageBinding;
import app.entry.EntryState;
import app.webbridge.JsBridge;

import com.android.billingclient.api.y_2;
import com.nortevel.freechat.utility.AppUtils;

import analytics.EventTracker;

public final class PublishStatusListener implements JsBridge.Listener {
    public final Activity activity;
    public final ViewGroup container;
    public final PublishPageBinding binding;
    public final WebPage webPage;

    public PublishStatusListener(WebPage webPage, ViewGroup container, PublishPageBinding binding, Activity activity) {
        this.webPage = webPage;
        this.container = container;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onStatus(String status) {

    }

    @Override
    public void onBillingResult(y_2 result) {
        // The error view shows the no-network state when the device is offline, and a generic load
        // failure otherwise.
        if (!AppUtils.isNetworkAvailable(activity)) {
            binding.errorView.showNoNetWork();
        } else {
            binding.errorView.showLoadFail();
        }
    }

    @Override
    public void onPublished(String status) {
        EntryState entryHolder = webPage.entryHolder;
        entryHolder.published = true;
        // The flag is set before notifying, so observers of the entry state read the new value.
        EntryState.notifyChanged(entryHolder);
        container.bringChildToFront(binding.getRoot());
        // The page was kept hidden until now; it is brought above its siblings and shown only once
        // publishing is reported.
        binding.getRoot().setVisibility(View.VISIBLE);
        EventTracker.reportEvent("event_activity_publish_show", EventTracker.createParams());
    }
}
