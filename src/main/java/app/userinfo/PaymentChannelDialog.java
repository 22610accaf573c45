/*
 * Invisible dialog that runs one fill-user-info step of a payment. It registers an activity-result
 * launcher in onCreate. initView then reads the channel and bundle from the arguments and launches
 * FillUserInfoActivity, and the result is reported to the PaymentFlow listener as success or
 * failure. Every early exit in initView reports failure, if a listener is set, and dismisses the
 * dialog.
 */
package app.userinfo;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.userInfo.FillUserInfoActivity;
import com.yochat.freechat.R;

import app.compat.MultiCallback;

import app.databinding.RechargeSuccessBinding;

import contracts.IntentContract;

import dialogs.BaseBindingDialog;

import payment.PaymentFlow;

public class PaymentChannelDialog extends BaseBindingDialog<RechargeSuccessBinding> {

    public static final int requestCode = 0;

    public PaymentFlow.Listener listener;

    public Bundle bundle;

    public ActivityResultLauncher<Intent> launcher;

    public VCProto.PaymentChannel paymentChannel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration happens in onCreate because the Activity Result API requires it before the
        // fragment starts. initView relies on launcher already being set.
        this.launcher = registerForActivityResult(new IntentContract() {
            @Override
            public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
                Intent intent = (Intent) obj;
                PaymentChannelDialog paymentChannelDialog = PaymentChannelDialog.this;
                VCProto.PaymentChannel paymentChannel = paymentChannelDialog.paymentChannel;
                // The extras are added only when both the channel and the bundle were read from
                // the arguments; otherwise the intent is launched without them.
                if (paymentChannel != null && paymentChannelDialog.bundle != null) {
                    intent.putExtra("payload", paymentChannel.fuipc);
                    intent.putExtra("sku", paymentChannelDialog.bundle.getString("sku"));
                    intent.putExtra("payment_channel", paymentChannelDialog.paymentChannel.channelName);
                    intent.putExtra("channel_type", paymentChannelDialog.paymentChannel.channelType);
                    intent.putExtra("bundle", paymentChannelDialog.bundle);
                }
                return intent;
            }

            @Override
            public final Object parseResult(int resultCode, Intent intent) {
                // Success needs the "result" extra true and resultCode -1, which is
                // Activity.RESULT_OK. A missing intent or a cancelled activity reports failure.
                boolean success = false;
                if (intent != null) {
                    boolean booleanExtra = intent.getBooleanExtra("result", false);
                    intent.getStringExtra("reason");
                    success = booleanExtra;
                }
                PaymentChannelDialog paymentChannelDialog = PaymentChannelDialog.this;
                if (success && resultCode == -1) {
                    PaymentFlow.Listener listener = paymentChannelDialog.listener;
                    if (listener != null) {
                        listener.onSuccess();
                    }
                } else {
                    PaymentFlow.Listener listener2 = paymentChannelDialog.listener;
                    if (listener2 != null) {
                        listener2.onFailure();
                    }
                }
                return intent;
            }
        }, new MultiCallback(this, 3));
    }

    @Override
    public final void initView() {
        // Without a listener or arguments, the dialog just dismisses; onFailure runs only when a
        // listener is set.
        if (this.listener != null && getArguments() != null) {
            this.paymentChannel = (VCProto.PaymentChannel) getArguments().getParcelable("payload");
            this.bundle = getArguments().getBundle("bundle");
            if (this.paymentChannel == null) {
                PaymentFlow.Listener listener = this.listener;
                if (listener != null) {
                    listener.onFailure();
                }
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved.
                dismissAllowingStateLoss();
                return;
            }
            ActivityResultLauncher<Intent> launcher = this.launcher;
            if (launcher == null) {
                PaymentFlow.Listener listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onFailure();
                }
                dismissAllowingStateLoss();
                return;
            }
            launcher.launch(new Intent(requireContext(), FillUserInfoActivity.class));
            return;
        }
        PaymentFlow.Listener listener3 = this.listener;
        if (listener3 != null) {
            listener3.onFailure();
        }
        dismissAllowingStateLoss();
    }
}
