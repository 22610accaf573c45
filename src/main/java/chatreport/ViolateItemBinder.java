/*
 * Binds a chat message into the violate item layout. The base holder binds first; then come the
 * long-click listener, the time reset, black text, the content view and the shared avatar, status
 * and time views.
 */
package chatreport;

import com.nortevel.freechat.module.chat.content.MiAbsMessageFragment;
import com.yochat.freechat.R;

import message.BaseMessageHolder;

import chatmodel.ChatMessage2;

import app.databinding.ViolateItemBinding;

import itembinder.BaseItemHolder;

public final class ViolateItemBinder extends BaseMessageHolder<ChatMessage2, ViolateItemBinding> {
    public ViolateItemBinder(MiAbsMessageFragment miAbsMessageFragment) {
        super(miAbsMessageFragment);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_rec_viloate;
    }

    @Override
    public final int getViewType() {
        return 41;
    }

    // Binds the message to the item views.
    @Override
    public final void b(BaseItemHolder<ViolateItemBinding> baseItemHolder, ChatMessage2 chatMessage2) {
        super.b(baseItemHolder, chatMessage2);
        ViolateItemBinding violateItemBinding = baseItemHolder.binding;
        // A new listener on each bind captures this message, so a recycled row reports the message
        // it now shows.
        violateItemBinding.contentView.setOnLongClickListener(new MessageLongClickListener(this, chatMessage2));
        BaseMessageHolder.resetView(violateItemBinding.timeView);
        // -16777216 is 0xFF000000, which is opaque black in ARGB.
        violateItemBinding.messageText.setTextColor(-16777216);
        BaseMessageHolder.bindContentView(violateItemBinding.contentView, chatMessage2, false);
        bindMessageViews(baseItemHolder, violateItemBinding.avatarView, violateItemBinding.statusView, violateItemBinding.timeView, chatMessage2);
    }
}
