/*
 * Binds receiving-side rows for plain picture messages. bind parses the message, sets the blurred
 * flag on the binding and shows a placeholder. It then looks up the picture's local path, tied to
 * the activity's lifecycle: PendingUpdateTask handles success and ReceiverPictureErrorCallback
 * handles failure. The error path ends in bindPicture, which wires the click, avatar and
 * long-click listeners and loads the image.
 */
package app.chat.holder;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.api.PendingUpdateTask;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.yochat.freechat.R;

import app.databinding.ChatItemReceiverPictureBinding;
import media.PictureCacheManager;
import message.BaseMessageHolder;
import model.PictureMessage;
import itembinder.BaseItemHolder;
import util.RxHelper;

public final class ReceiverPictureHolder extends BaseMessageHolder<PictureMessage, ChatItemReceiverPictureBinding> {

    public ReceiverPictureHolder(MiAbsMessageFragment messageFragment) {
        super(messageFragment);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_receiver_picture;
    }

    @Override
    public final int getMessageType() {
        return 0;
    }

    @Override
    public final void bind(BaseItemHolder<ChatItemReceiverPictureBinding> baseItemHolder, PictureMessage item) {
        item.parseContent();
        boolean blurred = item.blurred;
        ChatItemReceiverPictureBinding binding = baseItemHolder.binding;
        binding.setBlurred(blurred);
        super.bind(baseItemHolder, item);

        BaseMessageHolder.bindAvatar(binding.avatarView);
        binding.pictureView.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder(item.placeholderType));
        // When the row's context is not a MiVideoChatActivity, this cast throws.
        // ReceiverGiftHolder.bind checks the type first instead.
        MiVideoChatActivity context = (MiVideoChatActivity) baseItemHolder.itemView.getContext();
        RxHelper.subscribe(PictureCacheManager.getInstance().getCache().getLocalPath(item.pictureUrl), context.bindLifecycle(), new PendingUpdateTask(item, this, baseItemHolder, blurred), new ReceiverPictureErrorCallback(item, this, baseItemHolder, blurred));
        bindCommonViews(baseItemHolder, binding.contentLayout, binding.timeView, binding.avatarView, item);
    }

    /**
     * str is the address handed to the image loader. The error path passes the message's
     * pictureUrl.
     */
    public final void bindPicture(PictureMessage item, BaseItemHolder baseItemHolder, String str, boolean blurred) {
        // When the picture view is missing or has no context, neither the listeners nor the image
        // are set.
        if (((ChatItemReceiverPictureBinding) baseItemHolder.binding).pictureView != null && ((ChatItemReceiverPictureBinding) baseItemHolder.binding).pictureView.getContext() != null) {
            ChatItemReceiverPictureBinding binding = (ChatItemReceiverPictureBinding) baseItemHolder.binding;
            binding.pictureView.setOnClickListener(new ReceiverPictureClickListener(this, baseItemHolder, item));
            binding.avatarView.setOnClickListener(new ReceiverAvatarClickListener(this));
            binding.pictureView.setOnLongClickListener(new ReceiverPictureLongClickListener(this, item));
            // blurred fills the position where the gift callbacks pass the negated unlocked flag.
            ImageBindingAdapter.receiverPicture(binding.pictureView, str, blurred, item.placeholderType);
        }
    }
}
