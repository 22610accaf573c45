/*
 * Moves the host's effect container to each animated x value and fades it in proportion to how far
 * it has travelled between slideStartX and slideEndX.
 */
package app.call.ui;

import android.animation.ValueAnimator;

public final class AlphaSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final BaseCallFragment host;
    public AlphaSlideListener(BaseCallFragment host) { this.host = host; }
    @Override public void onAnimationUpdate(ValueAnimator va) {
        int animatedValue = (Integer) va.getAnimatedValue();
        BaseCallFragment host = this.host;
        host.binding.controls.effectContainer.setX(animatedValue);
        // For example, with a start of 100, an end of 300 and a value of 150, alpha is (150 - 100)
        // / 200 = 0.25.
        float percent = (animatedValue - host.slideStartX) * 1.0f / (host.slideEndX - host.slideStartX);
        host.binding.controls.effectContainer.setAlpha(percent);
    }
}
