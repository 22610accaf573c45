package com.nortevel.freechat.module.live.present;

import androidx.fragment.app.FragmentActivity;

import app.call.ui.RingCallFragment;

/**
 * The presenter of an incoming call: answering costs the callee nothing.
 */
public final class RingLivePresenter extends LivePresenter {
    public RingLivePresenter(FragmentActivity activity, RingCallFragment fragment) {
        super(activity, fragment);
    }

    @Override
    public int getPricing() {
        return 0;
    }
}
