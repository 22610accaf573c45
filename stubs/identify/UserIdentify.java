package identify;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the Amplitude SDK's Identify (user property operations), which no registry here
 * serves: keeps each operation ("$set", "$setOnce") with its properties.
 */
public final class UserIdentify {

    public final JSONObject operations = new JSONObject();

    public UserIdentify add(Object value, String operation, String key) {
        try {
            JSONObject properties = operations.optJSONObject(operation);
            if (properties == null) {
                properties = new JSONObject();
                operations.put(operation, properties);
            }
            properties.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
        }
        return this;
    }
}
