package com.nortevel.freechat.module.activities.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating chat entry that can be dragged along the screen; its drag listener hears each new
 * position, also while the entry slides back to an edge.
 */
public class ChatEntryView extends FrameLayout {

    /** Hears where the entry has been moved to. */
    public interface OnDragListener {
        void onDragged(float x, float y);
    }

    private OnDragListener dragListener;

    public ChatEntryView(Context context) {
        super(context);
    }

    public ChatEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDragListener(OnDragListener listener) {
        this.dragListener = listener;
    }

    /** Moves the entry to the animated x (a Float) and tells the drag listener. */
    public static void updateFromAnimator(ChatEntryView view, ValueAnimator animator) {
        float x = (Float) animator.getAnimatedValue();
        view.setX(x);
        if (view.dragListener != null) {
            view.dragListener.onDragged(x, view.getY());
        }
    }
}
