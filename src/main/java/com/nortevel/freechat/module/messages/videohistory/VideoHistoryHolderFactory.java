package com.nortevel.freechat.module.messages.videohistory;

import android.view.ViewGroup;

import adapter.HolderFactory;
import adapter.RecyclerViewHolder;

/**
 * Builds a single holder type. matches accepts any item, and the holder casts every row to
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
    public boolean matches(Object item) {
        return true;
    }
}
