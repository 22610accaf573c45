/*
 * Billing listener registered by AnchorVideoFragment. When billing is ready it only fetches the
 * BillingManager singleton.
 */
package app.call.ui;

import com.nortevel.freechat.module.billing.util.BillingManager;

public final class BillingPurchaseListener implements BillingManager.BillingListener {

    @Override
    public final void onBillingReady() {
        BillingManager.getInstance();
    }
}
