/*
 * Only passes its constructors on to AbsWidgetView, which supplies the slide-down hiding.
 */
package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sticker panel of the call screen.
 */
public class StickerView extends AbsWidgetView {

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
