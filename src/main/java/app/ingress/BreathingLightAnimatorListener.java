/*
 * Starts the icon view's breathing light once the animation it listens to ends.
 */
package app.ingress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.databinding.LayoutMainEntryIconBinding;

public final class BreathingLightAnimatorListener extends AnimatorListenerAdapter {
	public final LayoutMainEntryIconBinding binding;

	public BreathingLightAnimatorListener(LayoutMainEntryIconBinding iconBinding) {
		binding = iconBinding;
	}
	
	@Override
	public final void onAnimationEnd(Animator animator) {
		super.onAnimationEnd(animator);
		// Removing all listeners, this one included, keeps a later end of the same animator from
		// starting the light again.
		animator.removeAllListeners();
		binding.iconView.startBreathingLight();
	}
}
