package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the friendship with the user on the other side of a call.
 */
public class FriendShipView extends FrameLayout {
    public FriendShipView(Context context) {
        super(context);
    }

    public FriendShipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
