package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stands in for React Native's ReactActivityDelegate: gives the hosting activity its root view and
 * ties the React host to the activity's life.
 */
public class ReactActivityDelegate {
    private final Activity activity;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
    }

    protected Bundle getLaunchOptions() {
        return null;
    }

    protected ReactNativeHost getReactNativeHost() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return getReactNativeHost().getReactInstanceManager();
    }

    protected void onCreate(Bundle savedInstanceState) {
        activity.setContentView(new FrameLayout(activity));
    }

    protected void onResume() {
        getReactInstanceManager().onHostResume(activity);
    }

    protected void onDestroy() {
        getReactInstanceManager().onHostDestroy(activity);
    }
}
