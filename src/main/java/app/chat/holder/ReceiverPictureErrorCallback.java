/*
 * Error callback for the received-picture local-path lookup started in ReceiverPictureHolder.bind.
 * On failure it calls bindPicture with the message's remote pictureUrl and the stored blurred
 * flag, so the row still gets listeners and an image.
 */
package app.chat.holder;

import an.f_2;
import model.PictureMessage;
import itembinder.BaseItemHolder;

public final class ReceiverPictureErrorCallback implements f_2 {

    public final PictureMessage holder;
    public final ReceiverPictureHolder item;
    public final BaseItemHolder binding;
    public final boolean isSelf;

    public ReceiverPictureErrorCallback(PictureMessage message, ReceiverPictureHolder receiverPictureHolder, BaseItemHolder baseItemHolder, boolean isSelf) {
        this.item = receiverPictureHolder;
        this.binding = baseItemHolder;
        this.holder = message;
        this.isSelf = isSelf;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ReceiverPictureHolder holder = this.item;
        holder.getClass();

        PictureMessage item = this.holder;
        String str = item.pictureUrl;
        // bindPicture checks the picture view itself and does nothing when that view is missing or
        // has no context.
        holder.bindPicture(item, this.binding, str, this.isSelf);
    }
}
