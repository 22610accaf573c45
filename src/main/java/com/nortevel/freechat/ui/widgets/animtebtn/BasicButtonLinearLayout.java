package com.nortevel.freechat.ui.widgets.animtebtn;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A button row that shrinks while pressed and springs back; its click runs once the press
 * animation has been posted.
 */
public class BasicButtonLinearLayout extends LinearLayout {

    public BasicButtonLinearLayout(Context context) {
        super(context);
    }

    public BasicButtonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scales the row to the animated size (a Float). */
    public static void updateFromAnimator(BasicButtonLinearLayout layout, ValueAnimator animator) {
        float scale = (Float) animator.getAnimatedValue();
        layout.setScaleX(scale);
        layout.setScaleY(scale);
    }

    public static void onAnimationUpdate(BasicButtonLinearLayout layout, ValueAnimator animator) {
        updateFromAnimator(layout, animator);
    }

    /** Runs the click that waited for the press animation. */
    public static void runPending(BasicButtonLinearLayout layout) {
        layout.performClick();
    }
}
