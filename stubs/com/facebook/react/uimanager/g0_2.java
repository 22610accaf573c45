package com.facebook.react.uimanager;

/**
 * Stands in for React Native's RootView: the view at the top of a React screen.
 */
public interface g0_2 {
}
