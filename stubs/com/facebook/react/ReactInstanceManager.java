package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for React Native's ReactInstanceManager. No JS engine runs here: the first screen that
 * resumes makes the React context and the native modules of every package, which stay reachable
 * through {@link #getCurrentReactContext()} for the calls the JS side would make.
 */
public class ReactInstanceManager {
    private final Context applicationContext;
    private final List<ReactPackage> packages;
    private ReactApplicationContext currentReactContext;

    public ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
        this.applicationContext = applicationContext;
        this.packages = new ArrayList<>(packages);
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(packages);
    }

    public ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void onHostResume(Activity activity) {
        if (currentReactContext == null) {
            ReactApplicationContext reactContext = new ReactApplicationContext(applicationContext);
            for (ReactPackage reactPackage : packages) {
                reactContext.registerNativeModules(reactPackage.createNativeModules(reactContext));
            }
            currentReactContext = reactContext;
        }
        currentReactContext.onHostResume(activity);
    }

    public void onHostDestroy(Activity activity) {
        if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
            currentReactContext.onHostDestroy();
        }
    }
}
