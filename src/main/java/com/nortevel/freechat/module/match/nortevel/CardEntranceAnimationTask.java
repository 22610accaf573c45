/*
 * Runs one of two entrance steps of a MatchSuccessDialog, picked by the action code. Code 0 pops
 * the left and right views in from 40% scale and full transparency over 1000 ms with a
 * ScaleInterpolator. At the same time it fades the bottom panel in and slides it up from 60 dp
 * below over 300 ms. Any other code only makes the delayed view visible.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.AppUtils;

import anim.ScaleInterpolator;

public final class CardEntranceAnimationTask implements Runnable {
    public final int action;
    public final MatchSuccessDialog card;

    public CardEntranceAnimationTask(MatchSuccessDialog card, int i) {
        this.action = i;
        this.card = card;
    }

    @Override
    public final void run() {
        int i = this.action;
        MatchSuccessDialog card = this.card;
        switch (i) {
            case 0:
                int defaultFlag = MatchSuccessDialog.DEFAULT_FLAG;
                card.getClass();
                // The same holders are shared by the three animators; each ObjectAnimator applies
                // them to its own target view, so alpha goes from 0 to 1 on every view.
                PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.4f, 1f);
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.4f, 1f);
                // The start offset is in pixels: at a density of 2, 60 dp is 120 px, so the panel
                // moves from 120 px below its place up to 0.
                PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat("translationY", AppUtils.dpToPx(MiApp.instance, 60f), 0f);
                ObjectAnimator leftAnimator = ObjectAnimator.ofPropertyValuesHolder(card.binding.leftView, alpha, scaleX, scaleY);
                ObjectAnimator rightAnimator = ObjectAnimator.ofPropertyValuesHolder(card.binding.rightView, alpha, scaleX, scaleY);
                AnimatorSet popInSet = new AnimatorSet();
                long duration = 1000;
                // setDuration returns the same set, so the interpolator and playTogether below act
                // on one AnimatorSet.
                AnimatorSet animatorSet = popInSet.setDuration(duration);
                TimeInterpolator interpolator = new ScaleInterpolator();
                animatorSet.setInterpolator(interpolator);
                popInSet.playTogether(leftAnimator, rightAnimator);
                popInSet.start();
                long duration2 = 300;
                // The panel gets only the alpha and translation holders, not the scale ones.
                ObjectAnimator panelAnimator = ObjectAnimator.ofPropertyValuesHolder(card.binding.bottomPanel, alpha, translationY);
                panelAnimator.setDuration(duration2).setInterpolator(new AccelerateDecelerateInterpolator());
                panelAnimator.start();
                return;
            default:
                card.binding.delayedView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
