/*
 * Draws a white ring whose arc shrinks from a full circle to nothing while a linear ValueAnimator
 * runs from 1 to 0. Each animated value is stored in remaining and triggers a redraw. start
 * replaces any animator already running, so only the latest listener hears onStop.
 */
package com.nortevel.freechat.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A ring that empties over the given time and then tells its listener that it stopped.
 */
public class CountDownRing extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Fraction of the ring still drawn: 1 is a full circle and 0 is empty. It stays at 1 until
     * start is called.
     */
    private float remaining = 1f;
    private ValueAnimator animator;

    public CountDownRing(Context context) {
        this(context, null);
    }

    public CountDownRing(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 4 dp converted to pixels, so a density of 2.5 gives a 10 px stroke.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public void start(long millis, final CountDownListener listener) {
        // Listeners are removed before cancel because cancelling ends the animator, which would
        // otherwise fire the old listener's onStop.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(millis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                remaining = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onStop();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the whole stroke inside the view; with a 10 px stroke
        // the arc's bounds start 5 px from each edge.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The arc starts at -90 degrees (12 o'clock) and sweeps clockwise, so remaining 0.25 draws
        // a 90-degree arc.
        canvas.drawArc(bounds, -90, 360 * remaining, false, paint);
    }

    public interface CountDownListener {
        void onStop();
    }
}
