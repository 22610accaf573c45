/*
 * Lets the list adapter recognize ContactItem entries and build a FriendCardHolder for each of
 * them from the parent view group it is given.
 */
package com.nortevel.freechat.module.friends;

import android.view.ViewGroup;

import model.ContactItem;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

import friendlist.FriendCardHolder;

public final class FriendCardFactory implements HolderFactory {

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        return new FriendCardHolder(viewGroup);
    }

    @Override
    public final boolean matches(Object data) {
        return data instanceof ContactItem;
    }
}
