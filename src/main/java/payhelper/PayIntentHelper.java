package payhelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Builds what a placed payment order needs: the values its events are reported with and the
 * intent that opens the order's payment page in the payment app.
 */
public final class PayIntentHelper {
    private PayIntentHelper() {
    }

    /** The order's values with its id (when the server gave one) and the payment channel. */
    public static Bundle buildEventBundle(Bundle orderBundle, VCProto.PaymentOrderResponse response, String channel) {
        Bundle bundle = orderBundle == null ? new Bundle() : new Bundle(orderBundle);
        if (response != null) {
            bundle.putString("orderId", response.orderId);
        }
        bundle.putString("payment_channel", channel);
        return bundle;
    }

    /** Opens the order's payment address in the app that handles it. */
    public static Intent buildPayIntent(Bundle eventBundle, VCProto.PaymentOrderResponse response, String channel) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.payUrl));
        intent.putExtra("orderId", response.orderId);
        intent.putExtra("payment_channel", channel);
        return intent;
    }
}
