/*
 * Click handler that forwards avatar taps in a received picture row to
 * BaseMessageHolder.onAvatarClicked with the tapped view's context.
 */
package app.chat.holder;

import android.content.Context;
import android.view.View;

import message.BaseMessageHolder;

public final class ReceiverAvatarClickListener implements View.OnClickListener {

    public final ReceiverPictureHolder holder;

    public ReceiverAvatarClickListener(ReceiverPictureHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // Throws NullPointerException here if no holder was supplied.
        holder.getClass();
        BaseMessageHolder.onAvatarClicked(context);
    }
}
