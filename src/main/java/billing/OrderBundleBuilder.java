package billing;

import android.os.Bundle;
import android.text.TextUtils;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;

/**
 * Builds the bundle a payment page opens with from the order's bundle and the server's order.
 */
public final class OrderBundleBuilder {
    private OrderBundleBuilder() {
    }

    /**
     * A copy of the order bundle with the order's id and, when the order has a page to pay on,
     * its address as "EXTRA_URL"; extra, when given, is added last.
     */
    public static Bundle build(Bundle orderBundle, VCProto.PaymentOrderResponse response, Bundle extra) {
        Bundle bundle = orderBundle == null ? new Bundle() : new Bundle(orderBundle);
        bundle.putString("orderId", response.orderId);
        if (!TextUtils.isEmpty(response.payUrl)) {
            bundle.putString("EXTRA_URL", response.payUrl);
        }
        if (extra != null) {
            bundle.putAll(extra);
        }
        return bundle;
    }
}
