package com.nortevel.freechat.utility;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Sets the view's visibility (View.VISIBLE, INVISIBLE or GONE) when it differs. */
    public static void updateView(int visibility, View view) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
