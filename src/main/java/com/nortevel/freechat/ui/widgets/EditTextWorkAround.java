/*
 * An AppCompatEditText that adds nothing beyond its two constructors, which pass the context and
 * XML attributes straight to the parent.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the input rows.
 */
public class EditTextWorkAround extends AppCompatEditText {
    public EditTextWorkAround(Context context) {
        super(context);
    }

    public EditTextWorkAround(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
