/*
 * Receives a URL value and writes it by reflection into the Amplitude client's url field,
 * replacing the upload URL set while AmplitudeAnalytics was being constructed.
 */
package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import tracking.CustomAmplitudeClient;
import tracking.ReflectionUtils;

public final class ConfigUrlConsumer implements an.f_2 {

    public final AmplitudeAnalytics owner;

    public ConfigUrlConsumer(AmplitudeAnalytics owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) throws Exception {
        String url = (String) value;
        // Null or empty values are ignored, so the previous URL stays; reflection failures are
        // swallowed.
        if (!TextUtils.isEmpty(url)) {
            CustomAmplitudeClient amplitude = owner.amplitude;
            try {
                String str = url;
                ReflectionUtils.getField(amplitude, "url").set(amplitude, str);
            } catch (Exception e) {
                String str = Log.getStackTraceString(e);
            }
        }
    }
}
