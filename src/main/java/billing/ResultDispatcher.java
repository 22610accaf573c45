package billing;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.webview.WebViewChannelActivity;

import account.AccountManager;
import analytics.EventTracker;
import functions.Consumer;

/**
 * Handles the server's answer about a payment for the screen that asked; kind picks which.
 */
public final class ResultDispatcher implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResultDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            default: {
                WebViewChannelActivity activity = (WebViewChannelActivity) target;
                Bundle bundle = (Bundle) payload;
                VCProto.PaymentVerifyResponse response = (VCProto.PaymentVerifyResponse) result;
                // Only status 1 with payStatus "TXN_SUCCESS" is a paid order; the account then
                // takes the server's new balance.
                if (response != null && response.status == 1 && TextUtils.equals(response.payStatus, "TXN_SUCCESS")) {
                    AccountManager.getInstance().updateAccountInfo(response.accountInfo);
                    EventTracker.logOtherPaymentVerify("success", null, bundle, null);
                    activity.finishWithResult("success", null, bundle);
                } else {
                    String reason = response == null ? "exception" : response.payStatus;
                    EventTracker.logOtherPaymentVerify("failed", "web verify failed", bundle, reason);
                    activity.finishWithResult("failed", reason, bundle);
                }
            }
        }
    }
}
