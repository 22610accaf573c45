package app.apiconfig;

import android.text.TextUtils;

import com.google.gson.Gson;

import app.config2.ApiConfig;
import app.remoteconfig.RemoteConfigManager;
import functions.ApiFunction;

/**
 * Reads the API config out of the remote config's JSON, keeping the manager's config when the JSON
 * is empty or unreadable. A newly activated config takes over the manager at once; one that was
 * not activated only comes back.
 */
public final class ConfigToggle implements ApiFunction<String, ApiConfig> {
    private final RemoteConfigManager manager;
    private final boolean notActivated;

    public ConfigToggle(RemoteConfigManager manager, boolean notActivated) {
        this.manager = manager;
        this.notActivated = notActivated;
    }

    @Override
    public ApiConfig apply(String json) {
        ApiConfig config = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                config = new Gson().fromJson(json, ApiConfig.class);
            } catch (Exception e) {
                config = null;
            }
        }
        if (config == null) {
            return manager.config;
        }
        if (!notActivated) {
            manager.config = config;
        }
        return config;
    }
}
