/*
 * Runs one of three match-screen steps on the given fragment, chosen by selector. 0 detaches the
 * connect background view and starts the matching cover and animation. 1 clears leftover overlays
 * and cards while matching is still in progress. Any other value pulses the filter dialog's
 * balance text while the screen is idle.
 */
package com.nortevel.freechat.module.match.nortevel

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.nortevel.freechat.module.chat.footer.MessageFooterAnimatorListener
import app.chat.support.CallState

class NorteVelMatchRunnable(
    private val fragment: NorteVelMatchFragment,
    private val selector: Int
) : Runnable {

    override fun run() {
        when (selector) {
            0 -> {
                val view = fragment.connectBgHelper.bgView
                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                fragment.showMatchCover(fragment.currentCover)
                fragment.matchBinding.matchingLayout.lottieView.playAnimation()
            }
            1 -> {
                if (fragment.matchStateModel.currentState() == CallState.MATCHING) {
                    fragment.matchBinding.overlayContainer.removeAllViews()
                    val controller = fragment.matchPageController
                    val itemBinding = controller.itemBinding
                    // Every card child except the controller's current item view is removed. If
                    // there is no item binding, view is null and every child is removed.
                    val view = itemBinding?.root
                    // Walk backwards so removing a child does not skip the next one
                    var i = fragment.matchBinding.cardContainer.childCount - 1
                    while (i >= 0) {
                        val child = fragment.matchBinding.cardContainer.getChildAt(i)
                        if (view != child) {
                            fragment.matchBinding.cardContainer.removeView(child)
                        }
                        i--
                    }
                }
            }
            else -> {
                val dialog = fragment.matchFilterDialog ?: return
                // The pulse runs only in the normal state, and only while the fragment is resumed
                // and the dialog is attached, because the listener writes into the dialog's
                // binding.
                if (fragment.matchStateModel.currentState() == CallState.NORMAL &&
                    fragment.isResumed &&
                    dialog.isAdded
                ) {
                    // Scale goes 1.0 → 1.5 → 1.0 over 600 ms, and the end listener then detaches
                    // the animator's listeners.
                    val animator = ValueAnimator.ofFloat(1.0f, 1.5f, 1.0f).apply {
                        duration = 600L
                    }
                    animator.addUpdateListener(MessageFooterAnimatorListener(dialog, 1))
                    animator.addListener(AnimatorEndCleanupListener(animator))
                    animator.start()
                }
            }
        }
    }
}
