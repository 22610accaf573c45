package com.nortevel.freechat.ui.widgets;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose color, size and style change in place; a color change blends from the old
 * color to the new one.
 */
public class FadeTextView extends AppCompatTextView {

    public FadeTextView(Context context) {
        super(context);
    }

    public FadeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeTextColor(int color) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), getCurrentTextColor(), color);
        animator.setDuration(200L);
        animator.addUpdateListener(a -> setTextColor((Integer) a.getAnimatedValue()));
        animator.start();
    }

    public void changeTextSize(float sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void changeTextStyle(Typeface typeface) {
        setTypeface(typeface);
    }
}
