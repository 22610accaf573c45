/*
 * Builds an AlertDialog around the payment-result layout and wires both of its buttons to the same
 * ClickDispatcher. The success button uses MultiActionClickListener action 1, and the close button
 * uses DialogClickListener action 0, which forwards the click and then dismisses the dialog if it
 * is showing. The constructor only builds the dialog; the caller shows it through the public
 * field.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.yochat.freechat.R;

import app.databinding.PaymentResultDialogBinding;

import app.ingress.ClickDispatcher;
import app.ingress.MultiActionClickListener;

public final class PaymentResultDialog {

    /**
     * Public so that callers can show it and so that DialogClickListener case 0 can dismiss it.
     */
    public final AlertDialog dialog;

    public PaymentResultDialog(final Context context, final ClickDispatcher clickListener) {
        dialog = new AlertDialog.Builder(context).create();

        // Inflated with no parent, because the view is handed to the dialog through setView.
        PaymentResultDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_choose_payment_result, null, false);

        MultiActionClickListener paySuccessListener = new MultiActionClickListener(1, this, clickListener);
        binding.paySuccessButton.setOnClickListener(paySuccessListener);

        // DialogClickListener case 0 casts this dispatcher to View.OnClickListener, so the
        // dispatcher must implement that interface.
        DialogClickListener closeChooseDialogListener = new DialogClickListener(0, this, clickListener);
        binding.closeButton.setOnClickListener(closeChooseDialogListener);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(binding.getRoot());
    }
}
