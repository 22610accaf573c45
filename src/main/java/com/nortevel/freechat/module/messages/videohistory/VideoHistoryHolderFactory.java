package com.nortevel.freechat.module.messages.videohistory;

import android.view.ViewGroup;

import recycler.HolderFactory;
import recycler.RecyclerViewHolder;

/**
 * Builds a single holder type. canHandle accepts any item, and the holder casts every row to
 * VideoHistoryItem.
 */
public final class VideoHistoryHolderFactory implements HolderFactory {

    public final MiMessageVideoHistoryFragment fragment;

    public VideoHistoryHolderFactory(MiMessageVideoHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public RecyclerViewHolder createViewHolder(ViewGroup parent) {
        return new VideoHistoryViewHolder(parent, fragment);
    }

    @Override
    public boolean canHandle(Object item) {
        return true;
    }
}
