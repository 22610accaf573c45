/*
 * Click handler that SendPictureHolder.bind sets on a sent picture. When the holder has an action
 * listener, it reports a click on the message with the row's item view. Unlike the receiver's
 * listener, it does not tag the view.
 */
package app.chat.holder;

import android.view.View;

import action.MessageActionListener;
import model.PictureMessage;
import itembinder.BaseItemHolder;

public final class SendPictureClickListener implements View.OnClickListener {

    public final SendPictureHolder item;
    public final PictureMessage holder;
    public final BaseItemHolder binding;

    public SendPictureClickListener(SendPictureHolder SendPictureHolder, PictureMessage message, BaseItemHolder baseItemHolder) {
        item = SendPictureHolder;
        holder = message;


        binding = baseItemHolder;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding is still used.
        MessageActionListener messageActionListener = item.actionListener;
        if (messageActionListener != null) {
            messageActionListener.onItemClick(holder, binding.itemView);
        }
    }
}
