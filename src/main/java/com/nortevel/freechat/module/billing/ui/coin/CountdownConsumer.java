/*
 * Handles each countdown tick for RechargeSuccessFragment. Below five, it shows the remaining
 * seconds in the header. At five or more, it disposes the countdown and asks a
 * RechargeSuccessActivity host to play its exit animation.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import androidx.databinding.ViewDataBinding;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.databinding.HeaderBinding;

public final class CountdownConsumer implements an.f_2 {
    public final RechargeSuccessFragment fragment;

    public CountdownConsumer(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Long seconds = (Long) obj;
        long elapsed = seconds;
        RechargeSuccessFragment rechargeSuccessFragment = this.fragment;
        // Close the page after 5 seconds, otherwise show the remaining time
        if (elapsed >= 5L) {
            UIHelper.dispose(rechargeSuccessFragment.countdownDisposable);
            // The countdown is disposed even when the host is not a RechargeSuccessActivity; the
            // page then stays open with no timer running.
            if (rechargeSuccessFragment.getActivity() instanceof RechargeSuccessActivity) {
                ((RechargeSuccessActivity) rechargeSuccessFragment.getActivity()).playExitAnimation();
            }
        } else {
            ViewDataBinding binding = rechargeSuccessFragment.binding;
            if (binding != null) {
                HeaderBinding headerBinding = (HeaderBinding) binding;
                // Remaining time is 5 minus the tick, so a tick of 2 shows 3; a tick of 5 takes
                // the close branch, so 0 is never shown.
                String text = MiApp.instance.getString(R.string.countdown_time, Long.valueOf(5L - seconds.longValue()));
                headerBinding.countdownText.setText(text);
            }
        }
    }
}
