package com.facebook.react;

/**
 * Stands in for React Native's ReactApplication: the application that owns the React host.
 */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
