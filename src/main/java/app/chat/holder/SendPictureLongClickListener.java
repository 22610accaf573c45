/*
 * Long-press handler for a sent picture: reports the message and pressed view to the holder's
 * action listener if one is set.
 */
package app.chat.holder;

import android.view.View;

import action.MessageActionListener;
import model.PictureMessage;

public final class SendPictureLongClickListener implements View.OnLongClickListener {

    public final SendPictureHolder holder;
    public final PictureMessage item;

    public SendPictureLongClickListener(SendPictureHolder SendPictureHolder, PictureMessage message) {
        holder = SendPictureHolder;
        item = message;

    }

    @Override
    public final boolean onLongClick(View view) {
        MessageActionListener messageActionListener = holder.actionListener;
        if (messageActionListener != null) {
            messageActionListener.onItemLongClick(item, view);
            // Both branches return false, so the long press is not reported as consumed.
            return false;
        }
        return false;
    }
}
