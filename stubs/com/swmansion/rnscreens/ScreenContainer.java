package com.swmansion.rnscreens;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for react-native-screens' ScreenContainer: holds screens and shows the last one
 * added, hiding the others.
 */
public class ScreenContainer extends FrameLayout {
    public ScreenContainer(Context context) {
        super(context);
    }

    public void performUpdates() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setVisibility(i == count - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
