/*
 * An AppCompatImageView with no drawing or shape code of its own; both constructors only pass the
 * context and attributes up.
 */
package com.nortevel.freechat.ui.widgets.drawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of avatars and pictures.
 */
public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
