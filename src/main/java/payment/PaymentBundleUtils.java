package payment;

import android.content.Intent;
import android.os.Bundle;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Reads the payment bundles that pass between the store and the payment pages.
 */
public final class PaymentBundleUtils {

    private PaymentBundleUtils() {
    }

    /** The order for the bundle's "sku" through its "payment_channel", at its "amount" in its "currency". */
    public static VCProto.PaymentOrderRequest buildOrderRequest(Bundle bundle) {
        VCProto.PaymentOrderRequest request = new VCProto.PaymentOrderRequest();
        request.sku = bundle.getString("sku", "");
        request.channel = bundle.getString("payment_channel", "");
        request.amount = bundle.getString("amount", "");
        request.currency = bundle.getString("currency", "");
        return request;
    }

    /** The bundle a payment page sent back as "extra_data", or an empty one. */
    public static Bundle extractResult(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getBundleExtra("extra_data");
        return bundle != null ? bundle : new Bundle();
    }
}
