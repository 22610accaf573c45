package com.swmansion.rnscreens;

import com.facebook.react.uimanager.d0_2;

/**
 * Stands in for react-native-screens' screen-container manager, which queues its container's
 * updates by React tag.
 */
public abstract class i_2 extends d0_2 {
    public static int A;
}
