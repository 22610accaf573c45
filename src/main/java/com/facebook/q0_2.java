/*
 * When r0_2.g.a() is true and the fetched app settings enable auto event setup, looks up the
 * advertiser id from the context's attribution ids. It then sends a request for the app's
 * auto_event_setup_enabled field. A returned body sets that flag, together with the constructor's
 * long value, on r0_2.h and passes it to r0_2.g. Finally it clears r0_2.d, whether or not those
 * checks passed.
 */
package com.facebook;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import sdkinternal.AppSettings;
import sdkinternal.AppSettingsManager;
import sdkinternal.AttributionIds;

public final class q0_2 implements Runnable {
    /**
     * Stored on the setting next to the fetched flag.
     */
    public final long a;

    public q0_2(long j) {
        this.a = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (r0_2.g.a()) {
            AppSettings appSettings = AppSettingsManager.querySettings(FacebookSdk.b(), false);
            if (appSettings != null && appSettings.autoEventSetupEnabled) {
                Context context = FacebookSdk.a();
                AttributionIds attributionIds = AttributionIds.Factory.fromContext(context);
                String advertiserId;
                if (attributionIds != null && attributionIds.getAdvertiserId() != null) {
                    advertiserId = attributionIds.getAdvertiserId();
                } else {
                    advertiserId = null;
                }
                // Without an advertiser id, no request is sent and the setting is left unchanged.
                if (advertiserId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("advertiser_id", advertiserId);
                    bundle.putString("fields", "auto_event_setup_enabled");
                    GraphRequest request = GraphRequest.c_2.g(null, "app", null);
                    request.d = bundle;
                    JSONObject jsonObject = request.c().b;
                    // A missing JSON body leaves the setting unchanged, while a body without the
                    // field yields false.
                    if (jsonObject != null) {
                        Boolean boolValueOf = Boolean.valueOf(jsonObject.optBoolean("auto_event_setup_enabled", false));
                        r0_2.a_2 setting = r0_2.h;
                        setting.c = boolValueOf;
                        setting.d = this.a;
                        r0_2.g(setting);
                    }
                }
            }
        }
        // Reached whether or not the checks above passed.
        r0_2.d.set(false);
    }
}
