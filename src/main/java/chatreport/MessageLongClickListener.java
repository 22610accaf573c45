/*
 * Forwards a long click on a message's view to its binder's action listener, which is read at
 * click time, so a listener set after binding still gets the click.
 */
package chatreport;

import android.view.View;

import action.MessageActionListener;

import chatmodel.ChatMessage2;

public final class MessageLongClickListener implements View.OnLongClickListener {
    public final ViolateItemBinder binder;
    public final ChatMessage2 message;

    public MessageLongClickListener(ViolateItemBinder binder, ChatMessage2 message) {
        this.binder = binder;
        this.message = message;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MessageActionListener actionListener = this.binder.actionListener;
        if (actionListener == null) {
            return false;
        }
        actionListener.onMessageLongClick(this.message, view);
        // Returns false on both paths, so the long click is never reported as consumed.
        return false;
    }
}
