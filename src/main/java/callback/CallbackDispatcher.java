package callback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.webview.WebPaymentActivity;
import com.nortevel.freechat.module.billing.ui.webview.WebViewChannelActivity;

import analytics.EventTracker;
import functions.Consumer;

/**
 * Handles a request's answer for the screen that made it; kind picks which.
 */
public final class CallbackDispatcher implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            default: {
                WebViewChannelActivity activity = (WebViewChannelActivity) target;
                VCProto.PaymentOrderResponse response = (VCProto.PaymentOrderResponse) result;
                Bundle bundle = activity.orderBundle;
                activity.binding.loading.getRoot().setVisibility(View.GONE);
                // An order with status 1 and a page to pay on opens that page; its result comes
                // back to the activity with request code 597.
                if (response != null && response.status == 1 && !TextUtils.isEmpty(response.payUrl)) {
                    bundle.putString("orderId", response.orderId);
                    EventTracker.logPaymentCreateOrderResult("success", null, bundle, null);
                    Bundle extra = new Bundle(bundle);
                    extra.putString("EXTRA_URL", response.payUrl);
                    Intent intent = new Intent(activity, WebPaymentActivity.class);
                    intent.putExtra("extra_bundle", extra);
                    activity.startActivityForResult(intent, 597);
                } else {
                    EventTracker.logPaymentCreateOrderResult("failed", "create order failed", bundle, null);
                    activity.finishWithResult("failed", "create order failed", bundle);
                }
            }
        }
    }
}
