package com.facebook.react.uimanager;

/**
 * Stands in for the React Native view class whose UI work is queued with its React tag.
 */
public abstract class d0_2 {
    public int a_5;
}
