/*
 * Stores a successfully fetched ApiConfig as JSON under api_remote_config, where
 * RemoteConfigManager.loadConfig reads it back; onError does nothing, so the last stored copy
 * stays.
 */
package app.remoteconfig;

import app.config2.ApiConfig;
import app.callback.ResultCallback;
import com.google.gson.Gson;

import prefs.PreferenceStore;

public final class RemoteConfigCallback implements ResultCallback<ApiConfig> {
  public final RemoteConfigManager manager;

  public RemoteConfigCallback(RemoteConfigManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onSuccess(ApiConfig config) {
    PreferenceStore prefs = PreferenceStore.getInstance();
    prefs.putString("api_remote_config", new Gson().toJson(config));
  }

  @Override
  public final void onError(Throwable e) {

  }
}
