package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Stands in for React Native's ReadableMap: a JS object as native code reads it.
 */
public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    HashMap<String, Object> toHashMap();
}
