/*
 * Binds a received gift message. After the base binder runs, the message and a received-gift label
 * go to the data binding, and the gift image URL comes from the prop found by the message's
 * propId.
 */
package elveren;

import androidx.annotation.NonNull;

import com.nortevel.freechat.MiApp;
import com.yochat.freechat.R;

import message.GiftMessage;

import util.StringUtils;

import image.ImageLoader;

import app.chat.support.ChatPropHelper;
import app.databinding.ReceivedGiftItemBinding;

import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

public final class ReceivedGiftBinder extends BaseItemBinder<GiftMessage, ReceivedGiftItemBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.video_received_gift_item_view;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    // Binds the received gift and its image.
    @Override
    public final void b(@NonNull BaseItemHolder<ReceivedGiftItemBinding> baseItemHolder, GiftMessage giftMessage) {
        super.b(baseItemHolder, giftMessage);
        ReceivedGiftItemBinding receivedGiftItemBinding = baseItemHolder.binding;
        // Only the received binder hands the message itself to its binding; the sent one sets just
        // the label and the image.
        receivedGiftItemBinding.setGiftMessage(giftMessage);
        receivedGiftItemBinding.setDescription(MiApp.instance.getResources().getString(R.string.user_received_gift));
        ImageLoader.loadImage(receivedGiftItemBinding.giftImage, StringUtils.toImageUrl(ChatPropHelper.findPropById(giftMessage.propId)));
    }
}
