/*
 * Runs when the slide animation from SlideOutEndListener ends. It sets the header icon spinning
 * and starts the per-second ticks that CountdownConsumer turns into a close timer.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.TimeUnit;

import jn.v_2;

import app.databinding.HeaderBinding;

public final class CountdownStartListener extends AnimatorListenerAdapter {
    public final RechargeSuccessFragment fragment;

    public CountdownStartListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        RechargeSuccessFragment rechargeSuccessFragment = this.fragment;
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((HeaderBinding) rechargeSuccessFragment.binding).icon, "rotation", 0.0f, 360.0f);
        ofFloat.setInterpolator(new LinearInterpolator());
        // Repeat mode 1 is RESTART and a count of -1 is INFINITE, so the icon turns a full circle
        // every 2500 ms without stopping.
        ofFloat.setRepeatMode(1);
        ofFloat.setRepeatCount(-1);
        ofFloat.setDuration(2500);
        ofFloat.start();
        // Tick once per second for the countdown
        v_2 ticks = wm.p_2.i(0L, 1L, TimeUnit.SECONDS, tn.a_2.b).o(tn.a_2.c).l(xm.a_2.a());
        // The handle is stored on the fragment so that CountdownConsumer and onDestroy can dispose
        // it.
        rechargeSuccessFragment.countdownDisposable = new jn.e_2<>(ticks).m(new CountdownConsumer(rechargeSuccessFragment), new ErrorConsumer(), cn.a_2.c);
    }
}
