package aihelper;

import net.garrimex.common.UserProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AI customer-service helper (no package registry serves it): opening its support
 * chat signs the user into the customer-service profile and keeps the order the chat is about.
 */
public final class AiHelper {
    /** What the support chat was last opened about: "orderId", "goodsName" or the JS params, and "extra". */
    public static final Map<String, Object> session = new HashMap<>();

    private AiHelper() {
    }

    public static void launch(String jid, String orderId, String goodsName) {
        UserProfile.USER_ID = jid;
        session.clear();
        session.put("orderId", orderId);
        session.put("goodsName", goodsName);
    }

    public static void launchWithParams(HashMap<String, Object> params, String extra) {
        session.clear();
        session.putAll(params);
        session.put("extra", extra);
    }
}
