/*
 * Runs after the fade-in ends. If the view still exists, it animates the content's translationY
 * from 0 to minus the slide distance over 300 ms, then hands off to CountdownStartListener.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class SlideOutEndListener extends AnimatorListenerAdapter {
    public final RechargeSuccessFragment fragment;

    public SlideOutEndListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (this.fragment.binding != null) {
            // Negative values move the view upward. The distance is measured now, after the
            // fade-in, rather than back when initViews ran.
            ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, -this.fragment.getSlideDistance()});
            ofInt.setDuration(300);
            ofInt.addUpdateListener(new SlideOutUpdateListener(this.fragment));
            ofInt.addListener(new CountdownStartListener(this.fragment));
            ofInt.start();
        }
    }
}
