package com.nortevel.freechat.module.chat.content.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows one of its child pages at a time, by the chat's state: the child at the state's index.
 */
public class ChatStateView extends FrameLayout {

    public ChatStateView(Context context) {
        super(context);
    }

    public ChatStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the page of the state, fading it in when animate is set, and hides the others. */
    public void setState(int state, boolean animate) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i == state) {
                child.setVisibility(View.VISIBLE);
                if (animate) {
                    child.setAlpha(0f);
                    child.animate().alpha(1f).start();
                }
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }
}
