/*
 * Routes each animator update to one of three kinds of target chosen by kind: the ring screen's
 * connect progress bar, an animated button layout or a voice replay view.
 */
package app.call.ui;

import android.animation.ValueAnimator;

import com.nortevel.freechat.ui.widgets.animtebtn.BasicButtonLinearLayout;
import com.nortevel.freechat.ui.widgets.recorder.VoiceLineReplayView;

import app.databinding.VideoCallBinding;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 copies the animated float straight into the progress bar and needs a
        // BaseRingFragment target. Kind 1 and every other value delegate to the target widget's
        // own static update handler, so any unknown kind is treated as a voice replay view.
        switch (i) {
            case 0:
                BaseRingFragment baseRingFragment = (BaseRingFragment) obj;
                int i2 = BaseRingFragment.PLACEHOLDER_ID;
                ((VideoCallBinding) baseRingFragment.binding).connectProgress.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 1:
                BasicButtonLinearLayout.onAnimationUpdate((BasicButtonLinearLayout) obj, valueAnimator);
                return;
            default:
                VoiceLineReplayView.onAnimationUpdate((VoiceLineReplayView) obj, valueAnimator);
                return;
        }
    }
}
