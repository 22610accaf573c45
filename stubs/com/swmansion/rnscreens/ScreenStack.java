package com.swmansion.rnscreens;

import android.content.Context;
import android.view.View;

/**
 * Stands in for react-native-screens' ScreenStack: a container whose screens stack up, the top
 * one shown.
 */
public class ScreenStack extends ScreenContainer {
    public ScreenStack(Context context) {
        super(context);
    }

    public static void b(g_2 screen) {
        screen.a.setVisibility(View.VISIBLE);
    }
}
