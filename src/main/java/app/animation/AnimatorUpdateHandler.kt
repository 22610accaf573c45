/*
 * Applies each animation frame's float value to one of four targets chosen by kind: the progress
 * of a match progress view, the progress of a ringing-call progress view, the vertical offset of a
 * filter dialog's content, or, for any other kind, both scales of the target's d. The animator
 * must emit Float values, because the cast fails otherwise.
 */
package app.animation

import android.animation.ValueAnimator

import com.nortevel.freechat.module.match.nortevel.MatchSexFilterDialog

import app.call.ui.BaseCallFragment

import app.databinding.MatchBinding

/**
 * Animator update listener shared by several screens; [kind] selects how [target] is updated.
 */
class AnimatorUpdateHandler(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        when (kind) {
            0 -> {
                target as FaceConnectFragment
                (target.binding as MatchBinding).progressView.progress = value
            }
            1 -> {
                target as BaseCallFragment
                target.binding.ringPanel.progressView.progress = value
            }
            2 -> {
                target as MatchSexFilterDialog
                target.mDataBinding.contentLayout.translationY = value
            }
            else -> {
                target as com.google.android.material.textfield.d_2
                target.d.scaleX = value
                target.d.scaleY = value
            }
        }
    }
}
