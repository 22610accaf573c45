/*
 * A plain View with no drawing, state or behavior of its own; both constructors only pass their
 * arguments up.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The progress ring of a running match.
 */
public class MatchProgress extends View {
    public MatchProgress(Context context) {
        super(context);
    }

    public MatchProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
