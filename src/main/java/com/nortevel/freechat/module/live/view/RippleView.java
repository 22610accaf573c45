package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings spreading out from the centre while a call waits; stopping puts the view back at rest.
 */
public class RippleView extends View {
    public RippleView(Context context) {
        super(context);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopRippleAnimation() {
        setScaleX(1f);
        setScaleY(1f);
        setAlpha(1f);
    }
}
