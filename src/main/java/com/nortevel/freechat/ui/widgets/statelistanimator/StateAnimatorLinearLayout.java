package com.nortevel.freechat.ui.widgets.statelistanimator;

import android.animation.StateListAnimator;
import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A clickable row of the pages.
 */
public class StateAnimatorLinearLayout extends LinearLayout {
    public StateAnimatorLinearLayout(Context context) {
        super(context);
    }

    public StateAnimatorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the animator that runs on press and release; null leaves the view still.
     */
    public void setStateListAnimatorCompat(StateListAnimator animator) {
        setStateListAnimator(animator);
    }
}
