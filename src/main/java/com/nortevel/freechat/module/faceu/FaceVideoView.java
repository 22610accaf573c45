package com.nortevel.freechat.module.faceu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the matched user's video on the oncam screen: it is shown while that user is there and
 * hidden once they leave.
 */
public class FaceVideoView extends FrameLayout {
    public boolean userPresent;

    public FaceVideoView(Context context) {
        super(context);
    }

    public FaceVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onUserLeft() {
        userPresent = false;
        setChildrenVisibility(View.INVISIBLE);
    }

    public void onUserCome() {
        userPresent = true;
        setChildrenVisibility(View.VISIBLE);
    }

    private void setChildrenVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(visibility);
        }
    }
}
