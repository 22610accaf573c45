package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import me.relex.circleindicator.CircleIndicator;

/**
 * The page dots under a pager.
 */
public class CircleIndicatorEx extends CircleIndicator {
    public CircleIndicatorEx(Context context) {
        super(context);
    }

    public CircleIndicatorEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
