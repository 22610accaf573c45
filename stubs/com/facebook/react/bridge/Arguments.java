package com.facebook.react.bridge;

/**
 * Stands in for React Native's Arguments: makes the maps native code hands to JS.
 */
public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
