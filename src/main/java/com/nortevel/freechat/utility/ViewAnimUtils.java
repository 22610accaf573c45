package com.nortevel.freechat.utility;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * View animations the screens share.
 */
public final class ViewAnimUtils {
    private ViewAnimUtils() {
    }

    /** Fades the view's alpha from one value to another over the duration in milliseconds. */
    public static Animator fade(View view, int duration, TimeInterpolator interpolator, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
