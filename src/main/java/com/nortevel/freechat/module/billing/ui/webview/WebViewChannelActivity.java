/*
 * Requests a payment order for the SKU in the launch bundle and relays payment outcomes to
 * BillingReceiverHelper instead of returning an activity result. init starts the order request as
 * a subscription kept in disposables, or finishes at once when there is no "sku" key. A result for
 * request code 597 first notifies cancel listeners when its code is 4, then passes any bundle that
 * holds an orderId to OrderVerifier. onDestroy disposes every stored subscription.
 */
package com.nortevel.freechat.module.billing.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.mediarouter.media.h0_2;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import account.AccountManager2;
import billing.ResultDispatcher;
import app.databinding.WebPaymentLayoutBinding;
import analytics.EventTracker;
import events.ListenerRegistry;
import events.PaymentCancelListener;
import order.OrderVerifier;
import payment.PaymentBundleUtils;
import purchase.PurchaseCallback;
import app.support.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class WebViewChannelActivity extends MiVideoChatActivity<WebPaymentLayoutBinding> {
    public static final int DEFAULT_CODE = 0;
    public Bundle orderBundle;
    /**
     * Holds the subscriptions started in init so that onDestroy can dispose of them.
     */
    public final ArrayList disposables = new ArrayList<>();

    /**
     * Only a "success" result carries the caller's bundle. For example, result "fail" with a
     * non-null bundle sends just extra_result and extra_msg.
     */
    public final void finishWithResult(String result, String errorMessage, Bundle bundle) {
        Bundle resultBundle = new Bundle();
        resultBundle.putString("extra_result", result);
        resultBundle.putString("extra_msg", errorMessage);
        if (TextUtils.equals(result, "success") && bundle != null) {resultBundle.putAll(bundle);}
        BillingReceiverHelper.getInstance().sendResult(resultBundle);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.web_payment_layout;
    }

    @Override
    public final void init() {
        if (getWindow() != null) {
            getWindow().clearFlags(8192);
        }

        Intent intent = getIntent();
        if (intent != null) {
            orderBundle = intent.getBundleExtra("extra_bundle");
        }

        // Without a sku key no order request can be built, so the activity closes without sending
        // any result.
        if (orderBundle != null && orderBundle.containsKey("sku")) {
            UIHelper.fixStatusBar(binding.titleBar.getRoot());
            binding.loading.getRoot().setVisibility(View.VISIBLE);

            ArrayList disposables = this.disposables;
            callback.CallbackDispatcher onSuccess = new callback.CallbackDispatcher(this, 2);
            com.nortevel.freechat.CallbackDispatcher onError = new com.nortevel.freechat.CallbackDispatcher(this, 4);

            // The subscription is stored at once, so destroying the activity while the request is
            // still pending disposes it.
            disposables.add(
                    AppUtils.subscribeWithOptionalTransform(
                            ApiProvider.requestPaymentOrder(PaymentBundleUtils.buildOrderRequest(orderBundle)),
                            null,
                            onSuccess,
                            onError
                    )
            );
        } else {
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 597) {
            return; // return immediately
        }

        // 4 is the code WebPaymentActivity returns when the user confirms the cancel dialog.
        int canceledResultCode = 4;
        if (resultCode == canceledResultCode) {
            ListenerRegistry dispatcher =
                    (ListenerRegistry) ((PurchaseCallback) EventTracker.getReporter().callback).registry;

            // Null entries in the listener list are skipped.
            for (PaymentCancelListener listener : (List<PaymentCancelListener>) dispatcher.listeners) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        }

        Bundle bundle = PaymentBundleUtils.extractResult(intent);
        // Verification runs even after a cancel, as long as the extracted bundle holds an orderId.
        if (bundle.containsKey("orderId")) {
            OrderVerifier.verify(
                    bundle,
                    new ResultDispatcher(3, this, bundle),
                    new h0_2(1, this, bundle));
        }
        // The listener is cleared after every result for request 597, whether or not verification
        // ran.
        AccountManager2.getInstance().setListener(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList disposables = this.disposables;
        for (ym.b_2 disposable : (ArrayList<ym.b_2>) disposables) {
            disposable.dispose();
        }
        // Clearing the list after disposal keeps it from holding subscriptions that are already
        // disposed.
        disposables.clear();
    }
}
