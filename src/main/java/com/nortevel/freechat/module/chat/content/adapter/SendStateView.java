package com.nortevel.freechat.module.chat.content.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import action.MessageActionListener;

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

    /** Shows the state of message; a tap on it is handed to listener, which may send it again. */
    public void updateMessageState(Object message, MessageActionListener listener) {
        setTag(message);
        setOnClickListener(listener == null ? null : view -> listener.onItemClick(message, view));
    }
}
