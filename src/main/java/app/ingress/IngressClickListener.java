/*
 * Handles taps on the ingress entry once it is shown. Both the close button and the entry itself
 * remove the entry's root from the container and call controller.loadIcon to show the icon again.
 * Tapping the entry also logs the entrance click and opens the primary panel with the name and
 * type from the controller's current ingress config. Other view ids are ignored.
 */
package app.ingress;

import android.view.View;
import android.view.ViewGroup;

import com.yochat.freechat.R;

import analytics.EventTracker;
import bindings.MainEntryBinding;
import ingressconfig.IngressConfig;
import ingressloader.IngressInfo;

/**
 * 入口点击处理
 */
public final class IngressClickListener implements View.OnClickListener {
    public final IngressLoadCallback presenter;
    public final ViewGroup container;
    public final MainEntryBinding binding;
    public final ViewGroup parent;
    public final IngressConfig data;

    public IngressClickListener(IngressLoadCallback presenter, ViewGroup container, MainEntryBinding binding, ViewGroup parent, IngressConfig data) {
        this.presenter = presenter;
        this.container = container;
        this.binding = binding;
        this.parent = parent;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        ChatEntryViewController controller = presenter.controller;
        if (v.getId() == R.id.close) {
            try {
                // Exceptions from the removal are swallowed, so loadIcon still runs.
                container.removeView(binding.getRoot());
            } catch (Exception ignore) {
            }
            controller.loadIcon(parent, container, data);
        } else if (v.getId() == R.id.main_entry) {
            EventTracker.logActivityEntranceClick("ingress");
            try {
                container.removeView(binding.getRoot());
            } catch (Exception ignore) {
            }
            controller.loadIcon(parent, container, data);
            // controller.info must be an IngressInfo at this point, or the cast throws.
            IngressInfo ingress = (IngressInfo) controller.info;
            String title = ingress.config().name;
            String type = ingress.config().type;
            controller.primaryPanel.show2(title, parent, type, data);
        }
    }
}
