package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

import com.nortevel.freechat.ui.widgets.ItemClickListener;

/**
 * The call screen's panel of locked emoji categories; a tap on one asks to unlock it.
 */
public class UnlockView extends AbsWidgetView {
    public ItemClickListener unlockClickListener;

    public UnlockView(Context context) {
        super(context);
    }

    public UnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnUnlockClickListener(ItemClickListener listener) {
        unlockClickListener = listener;
    }
}
