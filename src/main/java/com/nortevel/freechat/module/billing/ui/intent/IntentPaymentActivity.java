package com.nortevel.freechat.module.billing.ui.intent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;

import java.util.ArrayList;

import payment.PaymentBundleUtils;
import schedulers.BackgroundSchedulers;
import mainthread.SchedulerUtils;

/**
 * Pays an order through a payment app on the device: it places the order for the SKU of the
 * launching bundle ("extra_bundle"), opens the payment app with it (request code 11), has the
 * server check the order when the user comes back and hands the outcome to the store screens.
 */
public class IntentPaymentActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int requestCode = 11;

    /** The order's values as the launching screen gave them, with its id once it is placed. */
    public Bundle orderBundle = new Bundle();
    /** The values the payment events are reported with. */
    public Bundle eventBundle = new Bundle();
    /** The values the pending-payment dialog shows. */
    public Bundle paymentInfo;
    /** 1 opens the payment app as a plain activity; otherwise its result is awaited. */
    public int launchType;
    /** Seconds the pending-payment dialog waits for the payment. */
    public int pendingTimeOut;
    public final ArrayList<ym.b_2> disposables = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent() == null ? null : getIntent().getBundleExtra("extra_bundle");
        if (bundle == null || !bundle.containsKey("sku")) {
            finish();
            return;
        }
        orderBundle = bundle;
        eventBundle = new Bundle(bundle);
        paymentInfo = new Bundle(bundle);
        disposables.add(ApiProvider.requestPaymentOrder(PaymentBundleUtils.buildOrderRequest(orderBundle))
                .o(BackgroundSchedulers.IO)
                .l(SchedulerUtils.mainThread())
                .m(new OrderResponseHandler(this, orderBundle, orderBundle.getString("payment_channel", "")),
                        new MultiActionHandler(0, this, orderBundle), cn.a_2.c));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != IntentPaymentActivity.requestCode) {
            return;
        }
        String orderId = orderBundle.getString("orderId");
        if (TextUtils.isEmpty(orderId)) {
            finishPay("failed", "exception", null);
            return;
        }
        disposables.add(ApiProvider.requestPaymentVerify(orderId)
                .o(BackgroundSchedulers.IO)
                .l(SchedulerUtils.mainThread())
                .m(new CallbackDispatcher(this, 3), new com.facebook.login.o_2(this, 1), cn.a_2.c));
    }

    /** The order could not be placed. */
    public void onOrderFailed() {
        finishPay("failed", "create order failed", null);
    }

    /** The server's check of the order: the outcome ("success", "pending" or "failed") and why. */
    public void onPaymentResult(String result, String reason, VCProto.OrderDetail orderDetail) {
        finishPay(result, reason, orderDetail);
    }

    /** Hands the outcome to the store screens (the order's values on success) and closes. */
    public void finishPay(String result, String reason, VCProto.OrderDetail orderDetail) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_result", result);
        bundle.putString("extra_msg", reason);
        if (TextUtils.equals(result, "success")) {
            bundle.putAll(orderBundle);
        }
        BillingReceiverHelper.getInstance().sendResult(bundle);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (ym.b_2 disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
