/*
 * One-second countdown that drives RemainTimeDialog's countdown text and, when it finishes, closes
 * the dialog and fires its timeout listener.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.os.CountDownTimer;

public final class RemainTimeTimer extends CountDownTimer {
    public final RemainTimeDialog owner;

    public RemainTimeTimer(RemainTimeDialog owner, long millisInFuture) {
        super(millisInFuture, 1000);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        owner.dismiss();
        // Clearing the owner's reference means the dialog's buttons will not cancel a timer that
        // has already finished.
        owner.countDownTimer = null;

        if (owner.timeoutListener != null) {
            // The skip button is passed to the timeout listener as the clicked view.
            owner.timeoutListener.onClick(owner.binding.skipButton);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division rounds partial seconds down, so 9450 ms remaining shows as 9.
        int time = (int) (millisUntilFinished / 1000);
        owner.binding.countdownText.setText(String.valueOf(time));
    }
}
