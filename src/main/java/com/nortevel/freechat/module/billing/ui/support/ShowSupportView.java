package com.nortevel.freechat.module.billing.ui.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The customer-support entry shown on the coin store and purchase pages.
 */
public class ShowSupportView extends FrameLayout {
    public ShowSupportView(Context context) {
        super(context);
    }

    public ShowSupportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
