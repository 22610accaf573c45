/*
 * An AppCompatImageView that adds nothing but its two constructors, which hand the context and XML
 * attributes unchanged to the parent class.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a chat message.
 */
public class MultiLayerImageView extends AppCompatImageView {
    public MultiLayerImageView(Context context) {
        super(context);
    }

    public MultiLayerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
