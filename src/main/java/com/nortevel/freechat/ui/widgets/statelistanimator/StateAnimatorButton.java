package com.nortevel.freechat.ui.widgets.statelistanimator;

import android.animation.StateListAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button of the dialogs and pages.
 */
public class StateAnimatorButton extends AppCompatButton {
    public StateAnimatorButton(Context context) {
        super(context);
    }

    public StateAnimatorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the animator that runs on press and release; null leaves the view still.
     */
    public void setStateListAnimatorCompat(StateListAnimator animator) {
        setStateListAnimator(animator);
    }
}
