/*
 * Copies each value of an int animator into the content root's translationY, which moves the page
 * on every frame of the slide started by SlideOutEndListener. A float animator would fail the
 * Integer cast.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.ValueAnimator;

import app.databinding.HeaderBinding;

public final class SlideOutUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RechargeSuccessFragment fragment;

    public SlideOutUpdateListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((HeaderBinding) this.fragment.binding).root.setTranslationY((float) ((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
