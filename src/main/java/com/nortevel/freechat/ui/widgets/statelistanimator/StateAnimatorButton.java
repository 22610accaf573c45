package com.nortevel.freechat.ui.widgets.statelistanimator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button of the dialogs and pages.
 */
public class StateAnimatorButton extends AppCompatButton {
    public StateAnimatorButton(Context context) {
        super(context);
    }

    public StateAnimatorButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
