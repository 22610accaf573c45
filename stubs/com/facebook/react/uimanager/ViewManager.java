package com.facebook.react.uimanager;

import android.view.View;

/**
 * Stands in for React Native's ViewManager: makes the native views a JS component name stands
 * for.
 */
public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
