/*
 * Extends RecyclerView with a built-in vertical linear layout and can swallow touches for a while.
 * While dispatching is off, a touch down notifies the footer outside-touch listener, and events
 * are consumed without scrolling. The up or cancel that ends the gesture turns dispatching back
 * on.
 */
package com.nortevel.freechat.module.chat.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessageChatRecycleView extends RecyclerView {
    /**
     * Starts as true. setAllowDispatcher(false) turns it off, and the next up or cancel event
     * turns it back on.
     */
    private boolean isAllowDispatcher = true;
    private touch.FooterOutsideTouchListener onFooterOutSideTouchListener;
    private LinearLayoutManager mLinearLayoutManager;

    public MessageChatRecycleView(Context context) {
        super(context);
        init();
    }

    public MessageChatRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageChatRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(mLinearLayoutManager);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The listener is told only on a down event while dispatching is off, so one
                // blocked gesture gives one notification.
                if (!isAllowDispatcher && onFooterOutSideTouchListener != null) {
                    onFooterOutSideTouchListener.onOutsideTouch();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Turned back on before the check below, so the up or cancel event itself reaches
                // RecyclerView and its gesture ends normally.
                if (!isAllowDispatcher) {
                    isAllowDispatcher = true;
                }
                break;
        }

        if (isAllowDispatcher) {
            return super.onTouchEvent(event);
        }

        // While dispatching is blocked the event is consumed here.
        return true;
    }


    public void setAllowDispatcher(boolean allow) {
        isAllowDispatcher = allow;
    }

    public void setTouchEventListener(touch.FooterOutsideTouchListener onFooterOutSideTouchListener) {
        this.onFooterOutSideTouchListener = onFooterOutSideTouchListener;
    }


}
