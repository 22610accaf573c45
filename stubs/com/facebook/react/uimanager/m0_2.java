package com.facebook.react.uimanager;

/**
 * Stands in for React Native's UIBlock: work run against the native view hierarchy.
 */
public interface m0_2 {
    void e(n_2 nativeViewHierarchyManager);
}
