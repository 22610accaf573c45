/*
 * Dispatches animation frames by selector: 0 and 1 pass the animator to static update helpers on
 * the chat footer and the voice replay view, and any other value treats the animated value as an
 * Int status bar colour for the window.
 */
package com.nortevel.freechat.module.chat.footer

import android.animation.ValueAnimator
import android.view.Window
import com.nortevel.freechat.ui.widgets.recorder.VoiceLineReplayView

class FooterAnimatorUpdateListener(
    private val target: Any,
    private val selector: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (selector) {
            0 -> MessageChatFooter.updateFromAnimator(target as MessageChatFooter, animation)
            1 -> VoiceLineReplayView.updateFromAnimator(target as VoiceLineReplayView, animation)
            else -> (target as Window).setStatusBarColor(animation.animatedValue as Int)
        }
    }
}
