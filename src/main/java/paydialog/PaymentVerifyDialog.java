package paydialog;

import android.os.Bundle;

import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;

import app.call.ui.BaseBottomDialogFragment;

/**
 * Shown while the server checks a payment; its arguments are the payment's event bundle. The
 * check's outcome goes to the store screens and closes the dialog.
 */
public class PaymentVerifyDialog extends BaseBottomDialogFragment {
    public static final int DEFAULT_STATE = 0;

    public Bundle eventBundle = new Bundle();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventBundle = new Bundle(getArguments());
        }
    }

    /** The outcome ("success" or "failed") and why. */
    public void onVerifyResult(String result, String reason) {
        Bundle bundle = new Bundle(eventBundle);
        bundle.putString("extra_result", result);
        bundle.putString("extra_msg", reason);
        BillingReceiverHelper.getInstance().sendResult(bundle);
        dismissAllowingStateLoss();
    }
}
