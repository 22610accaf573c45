package com.nortevel.freechat.ui.widgets.statelistanimator;

import android.animation.StateListAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.nortevel.freechat.ui.widgets.drawable.RoundedImageView;

/**
 * A clickable avatar image.
 */
public class StateAnimatorRoundedImageView extends RoundedImageView {
    public StateAnimatorRoundedImageView(Context context) {
        super(context);
    }

    public StateAnimatorRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the animator that runs on press and release; null leaves the view still.
     */
    public void setStateListAnimatorCompat(StateListAnimator animator) {
        setStateListAnimator(animator);
    }
}
