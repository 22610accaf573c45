package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The emoji panel of the call screen.
 */
public class EmojisView extends AbsWidgetView {

    public EmojisView(Context context) {
        super(context);
    }

    public EmojisView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
