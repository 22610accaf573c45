/*
 * Binds a ContactItem to the friend request row layout. Each bind loads the contact's avatar,
 * taken from its vcard and jid, into the avatar view through one shared set of Glide options. It
 * then routes clicks on the avatar through a ClickDispatcher that carries this holder and the
 * item. The RequestListener passed to the constructor is kept in listener.
 */
package com.nortevel.freechat.module.friends;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.module.billing.ui.vip.ClickDispatcher;
import com.yochat.freechat.R;

import model.ContactItem;

import account.AccountManager2;

import image.ImageLoader;

import databinding.FriendRequestItemBinding;

import adapter.RecyclerViewHolder;

import friendlist.RequestListener;

public final class FriendRequestViewHolder extends RecyclerViewHolder {

    /**
     * Holds the RequestListener given to the constructor, typed as a FriendClickListener of
     * ContactItem.
     */
    public final FriendClickListener<ContactItem> listener;

    public FriendRequestViewHolder(ViewGroup container, RequestListener listener) {
        super(container, R.layout.item_friend_request_item);
        this.listener = listener;
    }

    /**
     * Built on the first bind and reused by later binds of this holder, with the same placeholder
     * drawable passed to placeholder and error.
     */
    public com.bumptech.glide.request.RequestOptions requestOptions;

    @Override
    public final void bind(int position, Object data) {
        ContactItem item = (ContactItem) data;
        // A null binding means the item view has no data binding, so the bind does nothing at all.
        FriendRequestItemBinding binding = (FriendRequestItemBinding) DataBindingUtil.bind(itemView);
        if (binding != null) {
            VCProto.VCard vc = item.card.vcard;
            String jid = item.card.jid;
            if (requestOptions == null) {
                requestOptions = new com.bumptech.glide.request.RequestOptions()
                        .placeholder(R.drawable.bg_conversation_item_icon)
                        .error(R.drawable.bg_conversation_item_icon);
            }
            ImageLoader.loadImage(binding.avatar, requestOptions, AccountManager2.getAvatarUrl(vc, jid));
            // The avatar click is handed to a ClickDispatcher with code 1, this holder and the
            // item that was just bound.
            binding.avatar.setOnClickListener(new ClickDispatcher(1, this, item));
        }
    }
}
