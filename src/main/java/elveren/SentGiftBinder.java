/*
 * Binds a sent gift message. After the base binder runs, a sent-gift label from the app's
 * resources and the gift image are set on the binding.
 */
package elveren;

import androidx.annotation.NonNull;

import com.nortevel.freechat.MiApp;
import com.yochat.freechat.R;

import message.GiftMessage;

import util.StringUtils;

import image.ImageLoader;

import app.chat.support.ChatPropHelper;
import app.databinding.SentGiftItemBinding;

import itembinder.BaseItemBinder;
import itembinder.BaseItemHolder;

public final class SentGiftBinder extends BaseItemBinder<GiftMessage, SentGiftItemBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.video_sent_gift_item_view;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    // Binds the sent gift and its image.
    @Override
    public final void b(@NonNull BaseItemHolder<SentGiftItemBinding> baseItemHolder, GiftMessage giftMessage) {
        super.b(baseItemHolder, giftMessage);
        SentGiftItemBinding sentGiftItemBinding = baseItemHolder.binding;
        sentGiftItemBinding.setDescription(MiApp.instance.getResources().getString(R.string.user_send_gift));
        // The image URL is derived in two steps: the prop is found by the message's propId, then
        // StringUtils.toImageUrl turns it into an image URL.
        ImageLoader.loadImage(sentGiftItemBinding.giftImage, StringUtils.toImageUrl(ChatPropHelper.findPropById(giftMessage.propId)));
    }
}
