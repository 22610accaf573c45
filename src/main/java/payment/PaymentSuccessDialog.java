package payment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.nortevel.freechat.CallbackDispatcher;
import com.nortevel.freechat.module.api.ApiProvider;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.intent.IntentPaymentActivity;
import com.yochat.freechat.R;

import schedulers.BackgroundSchedulers;
import mainthread.SchedulerUtils;

/**
 * The dialog shown once the user says a UPI payment is done: it asks the server every few seconds
 * whether the order ("orderId" in its arguments) was paid, while the payment is pending and for at
 * most "pendingTimeOut" seconds, then hands the last answer to its payment screen.
 */
public class PaymentSuccessDialog extends DialogFragment {
    private static final long POLL_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::verify;
    private en.j_2<VCProto.PaymentVerifyResponse> request;
    private long deadline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        Bundle arguments = getArguments();
        int timeOut = arguments == null ? 0 : arguments.getInt("pendingTimeOut");
        deadline = SystemClock.elapsedRealtime() + timeOut * 1000L;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(getString(R.string.payment_pending));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.removeCallbacks(poll);
        verify();
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(poll);
        if (request != null) {
            request.dispose();
            request = null;
        }
        super.onStop();
    }

    private void verify() {
        Bundle arguments = getArguments();
        String orderId = arguments == null ? null : arguments.getString("orderId");
        if (TextUtils.isEmpty(orderId)) {
            finish(null);
            return;
        }
        request = ApiProvider.requestPaymentVerify(orderId)
                .o(BackgroundSchedulers.IO)
                .l(SchedulerUtils.mainThread())
                .m(response -> {
                    boolean pending = response != null && response.status == 1
                            && TextUtils.equals(response.payStatus, "PENDING");
                    if (pending && SystemClock.elapsedRealtime() + POLL_MILLIS < deadline) {
                        handler.postDelayed(poll, POLL_MILLIS);
                    } else {
                        finish(response);
                    }
                }, error -> {
                    if (SystemClock.elapsedRealtime() + POLL_MILLIS < deadline) {
                        handler.postDelayed(poll, POLL_MILLIS);
                    } else {
                        finish(null);
                    }
                }, cn.a_2.c);
    }

    private void finish(VCProto.PaymentVerifyResponse response) {
        if (getActivity() instanceof IntentPaymentActivity) {
            new CallbackDispatcher(getActivity(), 3).accept(response);
        }
        dismissAllowingStateLoss();
    }
}
