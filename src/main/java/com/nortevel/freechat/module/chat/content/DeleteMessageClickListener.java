/*
 * Click handler that deletes one call-event message from the fragment's chat. Each kind takes the
 * same path: if the fragment holds a session and a message is set, a delete by thread ID and
 * message ID is requested and its result is passed to MessageDeleteConsumer. Otherwise nothing
 * happens. The delete string is read on every click, but its value is not used.
 */
package com.nortevel.freechat.module.chat.content;

import android.view.View;

import com.facebook.react.uimanager.b0_2;
import com.yochat.freechat.R;

import event.CallEvent;
import deletion.MessageDeleteConsumer;
import session.ChatSession;

public final class DeleteMessageClickListener implements View.OnClickListener {
    private final int kind;
    private final CallEvent message;
    private final MiAbsMessageFragment fragment;

    public DeleteMessageClickListener(MiAbsMessageFragment miAbsMessageFragment, CallEvent callEvent, int i) {
        this.kind = i;
        this.fragment = miAbsMessageFragment;
        this.message = callEvent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MiAbsMessageFragment miAbsMessageFragment = this.fragment;
                miAbsMessageFragment.getString(R.string.delete);
                ChatSession session = miAbsMessageFragment.session;
                if (session != null && this.message != null) {
                    // The message is passed to MessageDeleteConsumer as well as the delete call,
                    // so the consumer handles the result for that same event once the observing
                    // scheduler delivers it.
                    b0_2.U().deleteMessage(session.getThreadId(), this.message.getMessageId()).subscribeOn(tn.a_2.c).observeOn(xm.a_2.a())
                            .subscribe(new MessageDeleteConsumer(this.message));
                }
                return;
            }
            default: {
                MiAbsMessageFragment miAbsMessageFragment2 = this.fragment;
                miAbsMessageFragment2.getString(R.string.delete);
                ChatSession session2 = miAbsMessageFragment2.session;
                if (session2 != null && this.message != null) {
                    b0_2.U().deleteMessage(session2.getThreadId(), this.message.getMessageId()).subscribeOn(tn.a_2.c).observeOn(xm.a_2.a())
                            .subscribe(new MessageDeleteConsumer(this.message));
                }
                return;
            }
        }
    }
}
