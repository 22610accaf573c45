package com.nortevel.freechat.ui.widgets.recorder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * The wave line of a voice recording while it is played back: the part already played is drawn
 * as the replay animator runs.
 */
public class VoiceLineReplayView extends VoiceLineView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public VoiceLineReplayView(Context context) {
        super(context);
        init();
    }

    public VoiceLineReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4f);
        paint.setColor(0xFFFFFFFF);
    }

    public float getProgress() {
        return progress;
    }

    /** The played share of the recording, from 0 to 1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public static void onAnimationUpdate(VoiceLineReplayView view, ValueAnimator animator) {
        view.setProgress(((Number) animator.getAnimatedValue()).floatValue());
    }

    public static void updateFromAnimator(VoiceLineReplayView view, ValueAnimator animator) {
        onAnimationUpdate(view, animator);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(0f, y, getWidth() * progress, y, paint);
    }
}
