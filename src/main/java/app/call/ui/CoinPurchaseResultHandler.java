/*
 * Forwards the outcome of a coin recharge flow to an optional result callback, and hides the
 * loading indicator on the fragment's binding whenever the flow reports a loading change or is
 * dismissed.
 */
package app.call.ui;

import com.nortevel.freechat.module.billing.ui.coin.RechargeCallback;
import com.nortevel.freechat.utility.MessageFactory;
import com.nortevel.freechat.utility.ResultCallback;

public final class CoinPurchaseResultHandler implements RechargeCallback {
    public final BaseCallFragment fragment;
    public final ResultCallback callback;

    public CoinPurchaseResultHandler(BaseCallFragment fragment, ResultCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * The loading indicator is hidden before the check, so it goes away even with no callback; the
     * flag itself becomes the result.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
        MessageFactory.dismissLoading(this.fragment.binding);
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(z);
        }
    }

    /**
     * A dismissal reports false to any callback first, and only then hides the loading indicator.
     */
    @Override
    public final void onDismiss() {
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(Boolean.FALSE);
        }
        MessageFactory.dismissLoading(this.fragment.binding);
    }
}
