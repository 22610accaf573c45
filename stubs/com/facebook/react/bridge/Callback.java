package com.facebook.react.bridge;

/**
 * Stands in for React Native's Callback: a JS function handed to a native module, called once
 * with the result.
 */
public interface Callback {
    void invoke(Object... args);
}
