package com.facebook.react.bridge;

/**
 * Stands in for React Native's NativeModule: a native object JS reaches under its name.
 */
public interface NativeModule {
    String getName();
}
