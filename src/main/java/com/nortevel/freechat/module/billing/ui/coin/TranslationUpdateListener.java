/*
 * Sets the content root's translationY from each frame of an int animator, with the same body as
 * SlideOutUpdateListener. It needs an Integer animated value and a binding that stays set while
 * the animation runs.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.animation.ValueAnimator;

import app.databinding.HeaderBinding;

public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RechargeSuccessFragment fragment;

    public TranslationUpdateListener(RechargeSuccessFragment rechargeSuccessFragment) {
        this.fragment = rechargeSuccessFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int translationY = (Integer) valueAnimator.getAnimatedValue();
        ((HeaderBinding) this.fragment.binding).root.setTranslationY(translationY);
    }
}
