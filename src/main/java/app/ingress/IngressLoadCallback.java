/*
 * Builds and shows the ingress entry once IngressLoader delivers display data. onDataReady
 * inflates the entry layout, stores the binding on the controller and starts loading the image at
 * source into it, with ImageLoadListener handling the result. It then binds the display data to
 * the content area, wires an IngressClickListener, adds the root to the container and reports a
 * show event. A failure leaves the UI unchanged.
 */
package app.ingress;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.yochat.freechat.R;

import analytics.EventTracker;
import bindings.MainEntryBinding;
import imageload.CacheStrategy;
import imagerequest.ImageRequestOptions;
import ingressconfig.IngressConfig;
import ingressloader.IngressLoader;
import app.dispatch.SharedState;
import ingressview.ShowData;

public final class IngressLoadCallback implements IngressLoader.Callback {
    public final ChatEntryViewController controller;
    public final ViewGroup container;
    public final Activity activity;
    public final String source;
    public final ViewGroup parent;
    public final IngressConfig config;

    public IngressLoadCallback(ChatEntryViewController controller, ViewGroup container, Activity activity, String source, ViewGroup parent, IngressConfig config) {
        this.controller = controller;
        this.container = container;
        this.activity = activity;
        this.source = source;
        this.parent = parent;
        this.config = config;
    }

    @Override
    public void onDataReady(Object result) {
        ShowData.Params data = (ShowData.Params) result;
        ViewGroup view = container;
        // Passing the container with attach set to false gives the root layout params from the
        // container; the root is then added explicitly further down.
        MainEntryBinding binding = (MainEntryBinding) DataBindingUtil.inflate(
                LayoutInflater.from(view.getContext()), R.layout.layout_main_entry_first_show, view, false);
        float alpha = data.alpha;
        controller.binding = binding;

        com.bumptech.glide.b_2.d(activity).e(activity)
                .k(source)
                .w(ImageRequestOptions.withCacheStrategy(CacheStrategy.standard))
                .C(new ImageLoadListener(this, binding))
                .z(binding.image);

        ShowData.bindView(data, binding.content, R.id.main_entry, null, null);

        // The click listener gets the same container, parent and config that this callback was
        // built with, so closing the entry restores the icon in the same place.
        binding.setClickListener(new IngressClickListener(this, container, binding, parent, config));
        //添加
        View root = binding.getRoot();
        view.addView(root);
        // Visibility is taken from SharedState.counter, so that shared value must hold a View
        // visibility constant such as View.VISIBLE or View.GONE.
        root.setVisibility(SharedState.counter);
        //统计
        EventTracker.reportEvent("event_activity_ingress_show", EventTracker.createParams());
    }

    @Override
    public void onFailure(Throwable e) {
        e.toString();
    }
}
