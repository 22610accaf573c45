package com.nortevel.freechat.module.billing.ui.intent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.n_2;
import com.nortevel.freechat.module.api.CallbackDispatcher;
import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;

import order.OrderVerifier;

/**
 * Pays an order on the payment page in the browser (extra "url"). When the user comes back, the
 * order ("orderId") is verified with the server and the result sent to the billing receiver.
 */
public class BrowserPaymentActivity extends AppCompatActivity {
    public Bundle eventParams;
    public Bundle trackParams;
    private boolean browserOpened;
    private ym.b_2 verifyRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        eventParams = extras == null ? new Bundle() : new Bundle(extras);
        trackParams = eventParams;
        String url = eventParams.getString("url");
        if (TextUtils.isEmpty(url)) {
            finishPayment("failed", "exception");
            return;
        }
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (browser.resolveActivity(getPackageManager()) == null) {
            finishPayment("failed", "exception");
            return;
        }
        startActivity(browser);
        browserOpened = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (!browserOpened || verifyRequest != null) {
            return;
        }
        if (!eventParams.containsKey("orderId")) {
            finishPayment("failed", "cancel");
            return;
        }
        verifyRequest = OrderVerifier.verify(eventParams, new n_2(this, 3), new CallbackDispatcher(this, 3));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (verifyRequest != null) {
            verifyRequest.dispose();
        }
    }

    public void finishPayment(String result, String message) {
        Bundle resultBundle = new Bundle();
        resultBundle.putString("extra_result", result);
        resultBundle.putString("extra_msg", message);
        if (TextUtils.equals(result, "success")) {
            resultBundle.putAll(eventParams);
        }
        BillingReceiverHelper.getInstance().sendResult(resultBundle);
        finish();
    }
}
