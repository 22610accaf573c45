package com.nortevel.freechat.module.chat.content.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows whether a sent chat message is on its way, delivered or failed.
 */
public class SendStateView extends FrameLayout {
    public SendStateView(Context context) {
        super(context);
    }

    public SendStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
