package com.nortevel.freechat.module.chat.content.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import chatmodel.TranslateState;

/**
 * Shows whether a chat message's translation is in progress, done or failed.
 */
public class TranslationStateView extends FrameLayout {
    public TranslationStateView(Context context) {
        super(context);
    }

    public TranslationStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shown while a translation is asked for or has failed; hidden otherwise. */
    public void updateMessageState(TranslateState state) {
        setTag(state);
        setVisibility(state == TranslateState.Translating || state == TranslateState.TranslateFailed ? VISIBLE : GONE);
    }
}
