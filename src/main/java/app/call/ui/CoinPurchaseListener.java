/*
 * Recharge-dialog callback that hides the held fragment's binding through MessageFactory whenever
 * the loading state changes, whatever the flag, and again when the dialog is dismissed.
 */
package app.call.ui;

import com.nortevel.freechat.module.billing.ui.coin.RechargeCallback;
import com.nortevel.freechat.utility.MessageFactory;

public final class CoinPurchaseListener implements RechargeCallback {
    public final BaseCallFragment fragment;

    public CoinPurchaseListener(BaseCallFragment videoChatFragment) {
        fragment = videoChatFragment;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        MessageFactory.hide(fragment.binding);
    }

    @Override
    public final void onDismiss() {
        MessageFactory.hide(fragment.binding);
    }
}
