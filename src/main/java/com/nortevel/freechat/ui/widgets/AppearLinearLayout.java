/*
 * A LinearLayout with no behavior of its own; both constructors, for code and for inflation from
 * XML, only pass their arguments up.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A row of the mine page.
 */
public class AppearLinearLayout extends LinearLayout {
    public AppearLinearLayout(Context context) {
        super(context);
    }

    public AppearLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
