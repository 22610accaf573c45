package com.nortevel.freechat.ui.widgets.recorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.view.View;

/**
 * The wave line of a voice recording.
 */
public class VoiceLineView extends View {
    public static final double MAX_DECIBELS = 90.0;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float level;

    public VoiceLineView(Context context) {
        super(context);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the loudness of the recording, in decibels. */
    public void onAmplitudeUpdate(double amplitude) {
        level = (float) Math.max(0.0, Math.min(1.0, amplitude / MAX_DECIBELS));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getHeight() / 2f;
        float half = Math.max(1f, middle * level);
        linePaint.setColor(0xFFFFFFFF);
        canvas.drawRect(0f, middle - half, getWidth(), middle + half, linePaint);
    }
}
