/*
 * When a vision animation ends, removes the head of the fragment's vision queue and hides the
 * loading view if the helper reports nothing left to show.
 */
package app.call.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisionEndAnimatorListener extends AnimatorListenerAdapter {
    public final BaseCallFragment fragment;

    public VisionEndAnimatorListener(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.fragment.visionHelper.queue.poll();
        if (!this.fragment.visionHelper.hasNext(true)) {
            // The value 8 is View.GONE, so the loading view also stops taking layout space.
            this.fragment.binding.loadingView.setVisibility(8);
        }
    }
}
