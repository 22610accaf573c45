/*
 * Stands in for Firebase Remote Config's ConfigContainer (Remote Config is not served): one
 * config's values and the A/B experiments it lists.
 */
package cache;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configsJson;
    public final JSONArray experimentsJson;

    public ConfigContainer(JSONObject configsJson, JSONArray experimentsJson) {
        this.configsJson = configsJson;
        this.experimentsJson = experimentsJson;
    }
}
