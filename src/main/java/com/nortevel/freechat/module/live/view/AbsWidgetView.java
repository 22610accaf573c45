package com.nortevel.freechat.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.call.ui.CallbackAnimatorListener;

import com.nortevel.freechat.utility.ResultCallback;

/**
 * A panel of the call screen (gifts, emojis, input, menu). Hiding it slides it down out of view;
 * the callback hears when it is gone.
 */
public abstract class AbsWidgetView extends FrameLayout {

    public AbsWidgetView(Context context) {
        super(context);
    }

    public AbsWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean hideView() {
        return hideView(null, true);
    }

    /**
     * Returns false, and calls nothing back, when the panel is not showing.
     */
    public boolean hideView(final ResultCallback<Boolean> callback, boolean play) {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        ResultCallback<Object> hidden = new ResultCallback<Object>() {
            @Override
            public void onResult(Object result) {
                setVisibility(GONE);
                setTranslationY(0);
                if (callback != null) {
                    callback.onResult(Boolean.TRUE);
                }
            }
        };
        if (play) {
            animate().translationY(getHeight()).setDuration(200)
                    .setListener(new CallbackAnimatorListener(hidden)).start();
        } else {
            hidden.onResult(null);
        }
        return true;
    }
}
