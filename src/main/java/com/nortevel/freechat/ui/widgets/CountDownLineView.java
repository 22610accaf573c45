/*
 * A plain View with no drawing or behavior of its own; its constructors only pass their arguments
 * to View.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The line of a count down.
 */
public class CountDownLineView extends View {
    public CountDownLineView(Context context) {
        super(context);
    }

    public CountDownLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
