package com.nortevel.freechat.ui.widgets.statelistanimator;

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
}
