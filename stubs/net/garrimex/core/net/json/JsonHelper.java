package net.garrimex.core.net.json;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the customer-service SDK (no package registry serves it): null-safe reads of JSON fields. */
public final class JsonHelper {

    private JsonHelper() {
    }

    /** The text under the key; empty when the object, the key or its value is missing. */
    public static String optString(JSONObject object, String key) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key);
    }

    /** The object under the key, parsed when it is sent as text; empty when missing. */
    public static JSONObject getJsonObject(JSONObject object, String key) throws JSONException {
        if (object == null || object.isNull(key)) {
            return new JSONObject();
        }
        JSONObject value = object.optJSONObject(key);
        if (value != null) {
            return value;
        }
        String text = object.optString(key);
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }
}
