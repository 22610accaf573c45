package com.nortevel.freechat.module.faceu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.y0_2;

/**
 * A pressable panel of the oncam screen: a click shrinks it, and once that has been posted the
 * click goes on to its listener.
 */
public class FaceLayout extends FrameLayout {
    public View.OnClickListener clickListener;
    public View clickedView;

    public FaceLayout(Context context) {
        super(context);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void handleClick(FaceLayout layout, View clicked) {
        layout.clickedView = clicked;
        layout.animate().cancel();
        layout.setScaleX(0.95f);
        layout.setScaleY(0.95f);
        layout.animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
        layout.post(new y0_2(layout, 7));
    }

    /** Runs the click that waited for the press animation. */
    public static void runPending(FaceLayout layout) {
        View clicked = layout.clickedView;
        layout.clickedView = null;
        if (layout.clickListener != null) {
            layout.clickListener.onClick(clicked != null ? clicked : layout);
        }
    }
}
