package com.nortevel.freechat.ui.widgets.recorder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The hold-to-record button of a voice message: it shows pressed while held and pulses while
 * recording.
 */
public class RecorderView extends View {

    public RecorderView(Context context) {
        super(context);
    }

    public RecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scales the button to the animated pulse size (a Float). */
    public static void updateFromAnimator(RecorderView view, ValueAnimator animator) {
        float scale = (Float) animator.getAnimatedValue();
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /** Holds the button pressed from the touch down until it is let go or cancelled. */
    public static boolean handleTouch(RecorderView view, View touched, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                return true;
            default:
                return true;
        }
    }
}
