package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout that fades in when shown and fades out before it hides.
 */
public class FadeLayout extends FrameLayout {

    public FadeLayout(Context context) {
        super(context);
    }

    public FadeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeVisibility(int visibility) {
        animate().cancel();
        if (visibility == View.VISIBLE) {
            if (getVisibility() != View.VISIBLE) {
                setAlpha(0f);
            }
            setVisibility(View.VISIBLE);
            animate().alpha(1f).setDuration(200L).start();
        } else if (getVisibility() == View.VISIBLE) {
            animate().alpha(0f).setDuration(200L).withEndAction(() -> {
                setVisibility(visibility);
                setAlpha(1f);
            }).start();
        } else {
            setVisibility(visibility);
        }
    }
}
