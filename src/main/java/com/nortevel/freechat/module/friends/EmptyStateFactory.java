/*
 * Lets the list adapter recognize EmptyItem entries and build a FriendRequestConstants holder for
 * them from the parent view group it is given.
 */
package com.nortevel.freechat.module.friends;

import android.view.ViewGroup;

import model.EmptyItem;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

import friendlist.FriendRequestConstants;

public final class EmptyStateFactory implements HolderFactory {

    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        return new FriendRequestConstants(viewGroup);
    }

    @Override
    public final boolean matches(Object data) {
        return data instanceof EmptyItem;
    }
}
