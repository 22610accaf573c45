package anim;

import android.animation.TimeInterpolator;

/**
 * A springy scale: overshoots the end, swings back and settles on it, starting at 0 and ending
 * at 1.
 */
public final class ScaleInterpolator implements TimeInterpolator {
    private static final float PERIOD = 0.4f;

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - PERIOD / 4) * (2 * Math.PI) / PERIOD) + 1);
    }
}
