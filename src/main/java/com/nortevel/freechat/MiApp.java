package com.nortevel.freechat;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.chat.support.CallState;

import com.facebook.FacebookSdk;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.nortevel.freechat.module.api.ApiProvider;

/**
 * The application: keeps the process-wide instance and context the app's classes reach.
 */
public class MiApp extends Application implements ReactApplication {
    public static MiApp instance;
    public static Context context;
    public static String sharedTag;

    /** The state of the call screens, shared by all of them; NORMAL when no call is on. */
    public final MutableLiveData<CallState> lifecycleState = new MutableLiveData<>(CallState.NORMAL);
    /**
     * The React host of the app's React screens. Its package, com.nortevel.freechat.rn.RNPackage,
     * is loaded by name, as it is not built in every build of the app.
     */
    public final ReactNativeHost reactHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            List<ReactPackage> packages = new ArrayList<>();
            try {
                packages.add((ReactPackage) Class.forName("com.nortevel.freechat.rn.RNPackage")
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
            return packages;
        }
    };
    /** Takes over incoming calls while set; see CallInterceptor. */
    public CallInterceptor callInterceptor;

    /**
     * Takes over an incoming call while a screen of its own handles calls.
     */
    public interface CallInterceptor {
        void handleIncomingCall(String sid);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        global.AppContext.context = context;
        ApiProvider.init(new SecureHttpClientFactory());
        FacebookSdk.sdkInitialize(this);
    }
}
