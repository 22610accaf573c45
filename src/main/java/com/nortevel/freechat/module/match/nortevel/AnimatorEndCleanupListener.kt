/*
 * Once the animator ends, detaches every update and lifecycle listener from it, including this
 * one, so a one-shot animator stops holding its targets.
 */
package com.nortevel.freechat.module.match.nortevel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class AnimatorEndCleanupListener(
    private val animator: ValueAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }
}
