/*
 * When the local-path lookup for an ask-for-gift picture fails, rebinds the row anyway. It wires
 * the click listeners through the holder's setupListeners and loads the picture from its remote
 * URL. It is the error half of the callback pair that ReceiverGiftHolder.bind passes to
 * RxHelper.subscribe, beside PictureLoadCallback.
 */
package app.chat.holder;

import com.nortevel.freechat.support.mvvm.bindingadapter.ImageBindingAdapter;

import an.f_2;
import app.databinding.ChatItemReceiverAskforGiftPicBinding;
import model.AskForGiftPictureMessage;
import itembinder.BaseItemHolder;

public final class GiftPicErrorCallback implements f_2 {

    public final ReceiverGiftHolder holder;
    public final BaseItemHolder binding;
    public final AskForGiftPictureMessage item;
    /**
     * bind passes the item's unlocked flag into this field.
     */
    public final boolean isSelf;

    public GiftPicErrorCallback(ReceiverGiftHolder giftHolder, BaseItemHolder binding, AskForGiftPictureMessage item, boolean isSelf) {
        this.holder = giftHolder;
        this.binding = binding;
        this.item = item;
        this.isSelf = isSelf;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        ReceiverGiftHolder receiverGiftHolder = this.holder;
        receiverGiftHolder.getClass();

        BaseItemHolder binding = this.binding;
        // Skips all rebinding unless the picture view exists and has a context.
        if (((ChatItemReceiverAskforGiftPicBinding) binding.binding).pictureView != null && ((ChatItemReceiverAskforGiftPicBinding) binding.binding).pictureView.getContext() != null) {
            AskForGiftPictureMessage data = this.item;
            receiverGiftHolder.setupListeners(binding, data);
            // The third argument gets the negated unlocked flag, so a locked picture passes true.
            // ReceiverPictureHolder passes its blurred flag in this same position.
            ImageBindingAdapter.receiverPicture(((ChatItemReceiverAskforGiftPicBinding) binding.binding).pictureView, data.pictureUrl, !isSelf, data.placeholderType);
        }
    }
}
