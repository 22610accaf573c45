package com.swmansion.rnscreens;

import android.view.View;

/**
 * Stands in for react-native-screens' screen fragment wrapper: the screen view a stack shows.
 */
public class g_2 {
    public final View a;

    public g_2(View screen) {
        a = screen;
    }
}
