package com.nortevel.freechat.utility;

import android.view.View;

/**
 * Shows a view by fading it in and hides it by fading it out.
 */
public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    public static void setVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(200).start();
        } else {
            view.animate().alpha(0f).setDuration(200).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }
}
