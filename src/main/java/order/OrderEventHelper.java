package order;

import java.util.Map;

/**
 * Puts the order a payment event is about into its params.
 */
public final class OrderEventHelper {

    private OrderEventHelper() {
    }

    public static void addOrderParam(Map<String, String> params, String orderKey) {
        params.put("order_key", orderKey);
    }
}
