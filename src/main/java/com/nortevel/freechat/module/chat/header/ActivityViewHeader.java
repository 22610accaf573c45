/*
 * Chat header variant that replaces the parent's click handling so that only the back button does
 * anything, passing the tap to a listener supplied from outside instead of finishing the activity.
 */
package com.nortevel.freechat.module.chat.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ActivityViewHeader extends MessageChatHeader {
    private OnClickListener backClickListener;

    public ActivityViewHeader(Context context) {
        super(context);
    }

    public ActivityViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityViewHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onClick(View v) {
        // Taps on user info or report still arrive here but fall through with no effect.
        if (v.getId() == mChatHeaderBinding.back.getId()) {
            backClickListener.onClick(v);
        }
    }


    public void setOnBackPressedListener(OnClickListener listener) {
        this.backClickListener = listener;
    }
}
