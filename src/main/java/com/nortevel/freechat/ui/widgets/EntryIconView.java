package com.nortevel.freechat.ui.widgets;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of an activity entry: it can breathe (slowly grow and shrink, over and over) and keeps
 * how far above the bottom of its parent it may be moved.
 */
public class EntryIconView extends AppCompatImageView {
    private ObjectAnimator breathingAnimator;
    public int bottomMoveMargin;

    public EntryIconView(Context context) {
        super(context);
    }

    public EntryIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBottoMovemMargin(int margin) {
        bottomMoveMargin = margin;
    }

    public void startBreathingLight() {
        if (breathingAnimator != null && breathingAnimator.isRunning()) {
            return;
        }
        breathingAnimator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.0f));
        breathingAnimator.setDuration(1200L);
        breathingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        breathingAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (breathingAnimator != null) {
            breathingAnimator.cancel();
            breathingAnimator = null;
        }
        super.onDetachedFromWindow();
    }
}
