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

    /**
     * Shows one dot for each of size pages, the first one selected.
     */
    public void setIndicatorSize(int size) {
        createIndicators(size, 0);
    }

    /**
     * Moves the selection to the dot of the given page.
     */
    public void setCurrentPosition(int position) {
        animatePageSelected(position);
    }
}
