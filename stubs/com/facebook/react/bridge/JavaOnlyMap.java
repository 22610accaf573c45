package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Stands in for React Native's JavaOnlyMap: a readable and writable map kept in Java.
 */
public class JavaOnlyMap implements ReadableMap, WritableMap {
    private final HashMap<String, Object> backingMap = new HashMap<>();

    @Override
    public boolean hasKey(String name) {
        return backingMap.containsKey(name);
    }

    @Override
    public String getString(String name) {
        return (String) backingMap.get(name);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(backingMap);
    }

    @Override
    public void putString(String key, String value) {
        backingMap.put(key, value);
    }
}
