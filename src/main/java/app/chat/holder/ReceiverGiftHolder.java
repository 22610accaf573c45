/*
 * Binds receiving-side rows for ask-for-gift picture messages. bind parses the message, sets the
 * unlocked flag on the binding and shows a placeholder. Then, only when the row's context is a
 * valid MiVideoChatActivity, it looks up the picture's local path, tied to that activity's
 * lifecycle. Both outcomes, PictureLoadCallback on success and GiftPicErrorCallback on failure,
 * end in setupListeners followed by loading the picture.
 */
package app.chat.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.nortevel.freechat.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import action.MessageActionListener;
import app.databinding.ChatItemReceiverAskforGiftPicBinding;
import media.PictureCacheManager;
import message.BaseMessageHolder;
import model.AskForGiftPictureMessage;
import itembinder.BaseItemHolder;
import util.RxHelper;

public final class ReceiverGiftHolder extends BaseMessageHolder<AskForGiftPictureMessage, ChatItemReceiverAskforGiftPicBinding> {

    public ReceiverGiftHolder(MiAbsMessageFragment messageFragment) {
        super(messageFragment);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_receiver_askfor_gift_pic;
    }

    @Override
    public final int getMessageType() {
        // This reports type 0, the same value ReceiverPictureHolder reports.
        return 0;
    }

    /**
     * Called from both lookup callbacks, so a row gets its click listeners only after the lookup
     * finishes. Each call replaces the listeners left on a recycled view.
     */
    public final void setupListeners(BaseItemHolder<ChatItemReceiverAskforGiftPicBinding> baseItemHolder, AskForGiftPictureMessage item) {
        ChatItemReceiverAskforGiftPicBinding binding = baseItemHolder.binding;
        binding.pictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseMessageHolder receiverGiftHolder = ReceiverGiftHolder.this;
                if (receiverGiftHolder.actionListener != null) {
                    RecyclerView.ViewHolder viewHolder = baseItemHolder;
                    // The row view is tagged with its own holder before it goes to onItemClick, so
                    // the listener can recover the holder from the view.
                    viewHolder.itemView.setTag(viewHolder);
                    receiverGiftHolder.actionListener.onItemClick(item, viewHolder.itemView);
                }
            }
        });

        ChatItemReceiverAskforGiftPicBinding binding1 = baseItemHolder.binding;
        binding1.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view != null && view.getContext() != null) {
                    Context context = view.getContext();
                    ReceiverGiftHolder.this.getClass();
                    BaseMessageHolder.onAvatarClicked(context);
                }
            }
        });

        binding1.pictureView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                MessageActionListener messageActionListener = ReceiverGiftHolder.this.actionListener;
                if (messageActionListener != null) {
                    messageActionListener.onItemLongClick(item, view);
                    // Both paths return false, so the long click is never consumed.
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public final void bind(BaseItemHolder<ChatItemReceiverAskforGiftPicBinding> baseItemHolder, AskForGiftPictureMessage item) {
        // The content is parsed before any of the item's fields are read below.
        item.parseContent();
        boolean unlocked = item.unlocked;
        ChatItemReceiverAskforGiftPicBinding binding = baseItemHolder.binding;
        binding.setUnlocked(unlocked);
        super.bind(baseItemHolder, item);

        BaseMessageHolder.bindAvatar(binding.avatarView);
        Context context = baseItemHolder.itemView.getContext();
        // The placeholder shows at once, because the real picture is set only when the
        // asynchronous lookup reports back.
        binding.pictureView.setImageResource(ImageBindingAdapter.getReceiverPicturePlaceHolder(item.placeholderType));
        // Without a valid MiVideoChatActivity context no lookup runs. The row then keeps the
        // placeholder and gets no click listeners from this holder.
        if (context instanceof MiVideoChatActivity) {
            MiVideoChatActivity baseActivity = (MiVideoChatActivity) context;
            if (UIHelper.isValidActivity(baseActivity)) {
                // The same unlocked value goes to both callbacks, and bindLifecycle ties the
                // subscription to the activity.
                RxHelper.subscribe(PictureCacheManager.getInstance().getCache().getLocalPath(item.pictureUrl), baseActivity.bindLifecycle(), new PictureLoadCallback(this, baseItemHolder, item, unlocked), new GiftPicErrorCallback(this, baseItemHolder, item, unlocked));
            }
        }

        bindCommonViews(baseItemHolder, binding.contentLayout, binding.timeView, binding.avatarView, item);
    }
}
