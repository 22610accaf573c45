/*
 * Holds the app-wide ApiConfig singleton, loaded from the JSON that RemoteConfigCallback saves,
 * plus a CallbackChain of device, network and locale steps. When nothing is stored or the JSON
 * fails to parse, the config falls back to built-in default endpoints, empty parameter maps, true
 * and a "default" tag.
 */
package app.remoteconfig;

import android.text.TextUtils;

import app.config2.ApiConfig;
import app.config.CallbackChain;
import com.nortevel.freechat.utility.AppUtils;
import com.google.gson.Gson;

import configsteps.DeviceConfigStep;
import configsteps.NetworkConfigStep;
import localeconfig.LocaleConfigStep;
import params.EventParams;
import prefs.PreferenceStore;

public final class RemoteConfigManager {

  public static volatile RemoteConfigManager instance;

  public final CallbackChain pipeline;

  public ApiConfig config;

  public RemoteConfigManager() {
    pipeline = new CallbackChain();
    config = null;

    // Runs before the steps are appended, so config is set while the pipeline is still empty.
    loadConfig();

    pipeline.append(new DeviceConfigStep());
    pipeline.append(new NetworkConfigStep());
    pipeline.append(new LocaleConfigStep());
  }

  public static synchronized RemoteConfigManager getInstance() {
    if (instance == null) {
      synchronized (RemoteConfigManager.class) {
        if (instance == null) {
          instance = new RemoteConfigManager();
        }
      }
    }
    return instance;
  }

  public void loadConfig() {
    String json = PreferenceStore.getInstance().getString("api_remote_config");
    if (TextUtils.isEmpty(json)) {
      String appName = AppUtils.APP_NAME;
      EventParams firstMap = new EventParams<>();
      EventParams secondMap = new EventParams<>();
      config = new ApiConfig("https://navi.backend.example/navi", "https://e.backend.example/events",
          firstMap, secondMap, true, "default");
    } else {
      try {
        // Any exception from parsing, such as malformed JSON, falls back to the same defaults as
        // the empty case.
        config = new Gson().fromJson(json, ApiConfig.class);
      } catch (Exception e) {
        String appName = AppUtils.APP_NAME;
        EventParams firstMap = new EventParams<>();
        EventParams secondMap = new EventParams<>();
        config = new ApiConfig("https://navi.backend.example/navi", "https://e.backend.example/events",
            firstMap, secondMap, true, "default");
      }
    }

    String appName = AppUtils.APP_NAME;
  }
}
