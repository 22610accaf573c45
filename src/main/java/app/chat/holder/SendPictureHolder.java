/*
 * Binds sent picture rows. The base binding runs first. The message state view is then updated
 * from the item and the action listener, and the picture gets click and long-click listeners. No
 * picture lookup runs here, and the holder reports message type 41.
 */
package app.chat.holder;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.yochat.freechat.R;

import app.databinding.ChatItemSendPictureBinding;
import message.BaseMessageHolder;
import model.PictureMessage;
import itembinder.BaseItemHolder;

public final class SendPictureHolder extends BaseMessageHolder<PictureMessage, ChatItemSendPictureBinding> {

    public SendPictureHolder(MiAbsMessageFragment messageFragment) {
        super(messageFragment);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_send_picture;
    }

    @Override
    public final int getMessageType() {
        return 41;
    }

    @Override
    public final void bind(BaseItemHolder<ChatItemSendPictureBinding> baseItemHolder, PictureMessage item) {
        // The base binding runs before this holder's own views are set.
        super.bind(baseItemHolder, item);
        ChatItemSendPictureBinding binding = baseItemHolder.binding;
        // The state view gets the action listener as it stands at bind time.
        binding.messageStateView.updateMessageState(item, actionListener);
        binding.pictureView.setOnClickListener(new SendPictureClickListener(this, item, baseItemHolder));
        binding.pictureView.setOnLongClickListener(new SendPictureLongClickListener(this, item));
    }
}
