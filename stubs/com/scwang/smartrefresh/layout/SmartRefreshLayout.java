package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import refresh.RefreshCallback;

/**
 * Stands in for SmartRefreshLayout: a pull-to-refresh container. A refresh starts when asked
 * (autoRefresh) while refreshing is enabled and none is running, tells the listener on the next
 * frame, and lasts until finishRefresh.
 */
public class SmartRefreshLayout extends FrameLayout {
    private boolean enableRefresh = true;
    private boolean refreshing;
    private RefreshCallback refreshListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(RefreshCallback listener) {
        refreshListener = listener;
        return this;
    }

    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        post(() -> {
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }
}
