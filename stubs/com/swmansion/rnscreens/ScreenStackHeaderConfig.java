package com.swmansion.rnscreens;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for react-native-screens' ScreenStackHeaderConfig: the header of a stacked screen,
 * whose back button goes back from the screen's activity.
 */
public class ScreenStackHeaderConfig extends FrameLayout {
    public ScreenStackHeaderConfig(Context context) {
        super(context);
    }

    public static void a(ScreenStackHeaderConfig config, View view) {
        Context context = config.getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
