package com.nortevel.freechat.ui.widgets.shadowlayout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A frame around a card.
 */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The color behind the card, drawn where the card's shadow does not cover.
     */
    public void setParentBackground(int color) {
        setBackgroundColor(color);
    }
}
