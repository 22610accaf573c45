package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The gift panel of the call screen.
 */
public class GiftsView extends AbsWidgetView {

    public GiftsView(Context context) {
        super(context);
    }

    public GiftsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
