package com.facebook.react.bridge;

/**
 * Stands in for React Native's WritableMap: a map native code fills to hand to JS.
 */
public interface WritableMap extends ReadableMap {
    void putString(String key, String value);
}
