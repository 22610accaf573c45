package com.facebook.react.bridge;

import android.content.Context;

/**
 * Stands in for React Native's ReactApplicationContext: the React context over the application
 * context.
 */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
