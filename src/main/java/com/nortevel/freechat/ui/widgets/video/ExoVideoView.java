/*
 * A FrameLayout with no playback code of its own; its two constructors only pass the context and
 * attributes to FrameLayout.
 */
package com.nortevel.freechat.ui.widgets.video;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The view that plays a profile video.
 */
public class ExoVideoView extends FrameLayout {
    public ExoVideoView(Context context) {
        super(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
