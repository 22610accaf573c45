/*
 * A ScrollView with no behavior of its own; both constructors only pass the context and XML
 * attributes to ScrollView.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * The scroll view of a profile.
 */
public class NoFocusScrollView extends ScrollView {
    public NoFocusScrollView(Context context) {
        super(context);
    }

    public NoFocusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
