package pay;

import androidx.fragment.app.DialogFragment;

/**
 * A tip shown during a payment; its button closes it.
 */
public class PaymentTipDialog extends DialogFragment {
}
