/*
 * Stands in for Firebase Remote Config's FirebaseRemoteConfig (Remote Config is not served): the
 * cache of the fetched config, which activating empties, and the A/B experiments the activated
 * config lists.
 */
package config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import abtesting.ExperimentManager;
import cache.ConfigCache;

public final class RemoteConfig {
    public final ConfigCache activeCache;
    public final ExperimentManager experiments;

    public RemoteConfig(ConfigCache activeCache, ExperimentManager experiments) {
        this.activeCache = activeCache;
        this.experiments = experiments;
    }

    /** Each experiment of the array as a map of its fields. */
    public static List<Map<String, String>> toExperimentList(JSONArray experimentsJson) throws JSONException {
        List<Map<String, String>> experiments = new ArrayList<>();
        if (experimentsJson == null) {
            return experiments;
        }
        for (int i = 0; i < experimentsJson.length(); i++) {
            JSONObject experiment = experimentsJson.getJSONObject(i);
            Map<String, String> fields = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                fields.put(key, experiment.getString(key));
            }
            experiments.add(fields);
        }
        return experiments;
    }
}
