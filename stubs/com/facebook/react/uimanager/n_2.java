package com.facebook.react.uimanager;

import android.view.View;

/**
 * Stands in for React Native's NativeViewHierarchyManager: finds the native view of a React tag
 * (the view's id) under the root view it manages.
 */
public class n_2 {
    private final View rootView;

    public n_2(View rootView) {
        this.rootView = rootView;
    }

    public View j(int tag) {
        return rootView.findViewById(tag);
    }
}
