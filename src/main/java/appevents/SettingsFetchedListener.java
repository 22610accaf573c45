package appevents;

import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/**
 * Once the app's Facebook settings are fetched, turns on the restrictive data filter when its
 * feature is on.
 */
public final class SettingsFetchedListener implements FetchedAppSettingsManager.FetchedAppSettingsCallback {
    @Override
    public void onSuccess(FetchedAppSettings settings) {
        FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering, new com.facebook.u_2(1));
    }

    @Override
    public void onError() {
    }
}
