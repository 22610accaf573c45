/*
 * Once billing reports ready, starts purchase code 257 and opens a countdown screen for the
 * contact shown in an anchor video preview.
 */
package app.call.ui;

import androidx.fragment.app.FragmentActivity;

import com.nortevel.freechat.module.billing.util.BillingFlow;
import com.nortevel.freechat.module.billing.util.BillingManager;
import com.nortevel.freechat.module.dialog.MiCountDownActivity;

import account.AccountStatus;
import base.RootProvider;

public final class BillingCountDownCallback implements BillingManager.BillingListener {
    public final AnchorVideoPreviewFragment fragment;

    public BillingCountDownCallback(AnchorVideoPreviewFragment anchorVideoPreviewFragment) {
        this.fragment = anchorVideoPreviewFragment;
    }

    @Override
    public final void onBillingReady() {
        int i = AnchorVideoPreviewFragment.REQUEST_CODE;
        AnchorVideoPreviewFragment anchorVideoPreviewFragment = this.fragment;
        // Every condition must hold: the manager is ready, the user is not VIP, the billing flow
        // is available and the host activity is a RootProvider. Otherwise nothing happens.
        if (BillingManager.getInstance().isReady()) {
            BillingFlow billingFlow = BillingFlow.getInstance();
            FragmentActivity activity = anchorVideoPreviewFragment.getActivity();
            // A fragment without arguments passes an empty contact string instead of reading
            // EXTRA_CONTACT.
            String string = anchorVideoPreviewFragment.getArguments() == null ? "" : anchorVideoPreviewFragment.getArguments().getString("EXTRA_CONTACT");
            if (!AccountStatus.isVip() && billingFlow.isAvailable() && (activity instanceof RootProvider)) {
                RootProvider rootProvider = (RootProvider) activity;
                BillingManager.getInstance().startPurchase(257);
                MiCountDownActivity.start(activity, true, "me", rootProvider.getRoot(), string, null, null);
            }
        }
    }
}
