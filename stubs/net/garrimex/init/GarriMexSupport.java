package net.garrimex.init;

import android.content.Context;

import net.garrimex.ui.listener.OnGarriMexInitializedCallback;

/**
 * Stand-in for the customer-service SDK's entry point (no package registry serves it): keeps the
 * app's settings and tells the callback the SDK is ready; it reaches no server.
 */
public final class GarriMexSupport {
    private static Context context;
    private static String appId;
    private static String appKey;
    private static String domain;
    private static boolean initialized;
    private static OnGarriMexInitializedCallback callback;

    private GarriMexSupport() {
    }

    public static synchronized void init(Context appContext, String id, String key, String serverDomain) {
        context = appContext;
        appId = id;
        appKey = key;
        domain = serverDomain;
        initialized = true;
        if (callback != null) {
            callback.onGarriMexInitialized();
        }
    }

    public static synchronized void setOnGarriMexInitializedCallback(OnGarriMexInitializedCallback initializedCallback) {
        callback = initializedCallback;
        if (initialized && initializedCallback != null) {
            initializedCallback.onGarriMexInitialized();
        }
    }
}
