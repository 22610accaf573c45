package com.nortevel.freechat.module.billing.ui.intent;

import android.view.View;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.utility.ClipboardHelper;

import chatmessage.ChatMessage;
import event.CallEvent;

/**
 * Handles a click for the target its kind names.
 */
public final class IntentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public IntentClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default: {
                MiAbsMessageFragment fragment = (MiAbsMessageFragment) target;
                CallEvent event = (CallEvent) extra;
                if (fragment.getContext() == null) {
                    return;
                }
                ClipboardHelper.copy(fragment.getContext(), "message", ((ChatMessage) event).content);
                break;
            }
        }
    }
}
