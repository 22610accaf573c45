package com.nortevel.freechat;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.chat.support.CallState;

import com.facebook.FacebookSdk;
import com.nortevel.freechat.module.api.ApiProvider;

/**
 * The application: keeps the process-wide instance and context the app's classes reach.
 */
public class MiApp extends Application {
    public static MiApp instance;
    public static Context context;
    public static String sharedTag;

    /** The state of the call screens, shared by all of them; NORMAL when no call is on. */
    public final MutableLiveData<CallState> lifecycleState = new MutableLiveData<>(CallState.NORMAL);
    /** Takes over incoming calls while set; see CallInterceptor. */
    public CallInterceptor callInterceptor;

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
