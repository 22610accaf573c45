/*
 * A plain View that draws nothing of its own; its two constructors only pass the context and XML
 * attributes up.
 */
package com.nortevel.freechat.ui.widgets.recorder;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * The wave line of a voice recording.
 */
public class VoiceLineView extends View {
    public VoiceLineView(Context context) {
        super(context);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
