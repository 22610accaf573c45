package pay;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.nortevel.freechat.module.billing.util.BillingReceiverHelper;

/**
 * The page that shows how a payment ended. Its arguments are the payment's result bundle
 * ("extra_result", "extra_msg" and the order's values); closing it hands that result to the store
 * screens.
 */
public class PaymentResultFragment extends Fragment {

    public void onClose() {
        Bundle result = getArguments();
        if (result != null && result.containsKey("extra_result")) {
            BillingReceiverHelper.getInstance().sendResult(result);
        }
    }
}
