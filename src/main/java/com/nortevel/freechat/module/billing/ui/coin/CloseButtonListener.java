/*
 * On click, plays the exit animation of the host RechargeSuccessActivity; when the fragment is
 * detached or hosted by another activity, the instanceof check fails and nothing happens.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.view.View;

/**
 * Close button click listener
 */
public final class CloseButtonListener implements android.view.View.OnClickListener {
    public final RechargeSuccessFragment fragment;

    public CloseButtonListener(RechargeSuccessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() instanceof RechargeSuccessActivity) {
            ((RechargeSuccessActivity) fragment.getActivity()).playExitAnimation();
        }
    }
}
