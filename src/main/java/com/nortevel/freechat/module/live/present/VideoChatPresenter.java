package com.nortevel.freechat.module.live.present;

import androidx.fragment.app.FragmentActivity;

import app.call.ui.VideoCallFragment;

/**
 * The presenter of an outgoing call: its price is the one the call was placed at.
 */
public final class VideoChatPresenter extends LivePresenter {
    public final VideoCallFragment fragment;

    public VideoChatPresenter(FragmentActivity activity, VideoCallFragment fragment) {
        super(activity, fragment);
        this.fragment = fragment;
    }

    @Override
    public int getPricing() {
        return fragment.prices;
    }
}
