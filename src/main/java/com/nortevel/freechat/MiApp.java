package com.nortevel.freechat;

import android.app.Application;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.nortevel.freechat.module.api.ApiProvider;

/**
 * The application: keeps the process-wide instance and context the app's classes reach.
 */
public class MiApp extends Application {
    public static MiApp instance;
    public static Context context;
    public static String sharedTag;

    /**
     * Takes over an incoming call while a screen of its own handles calls.
     */
    public interface CallInterceptor {
        void handleIncomingCall(String sid);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        ApiProvider.init(new SecureHttpClientFactory());
        FacebookSdk.sdkInitialize(this);
    }
}
