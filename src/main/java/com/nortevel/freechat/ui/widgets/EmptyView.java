package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yochat.freechat.R;

/**
 * Shown in place of a list with nothing to show: says why (no data, no network, loading failed) and
 * offers a retry button.
 */
public class EmptyView extends LinearLayout {
    private final TextView messageText;
    private final TextView retryButton;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        messageText = new TextView(context);
        addView(messageText);
        retryButton = new TextView(context);
        retryButton.setText(R.string.empty_view_retry);
        addView(retryButton);
    }

    public void setListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    public void showEmptyData() {
        show(R.string.empty_view_no_data);
    }

    public void showNoNetWork() {
        show(R.string.error_no_network_des);
    }

    public void showLoadFail() {
        show(R.string.empty_view_load_fail);
    }

    public void showRetry() {
        retryButton.setVisibility(View.VISIBLE);
    }

    public void hideRetry() {
        retryButton.setVisibility(View.GONE);
    }

    private void show(int messageRes) {
        messageText.setText(messageRes);
        retryButton.setVisibility(View.VISIBLE);
        setVisibility(View.VISIBLE);
    }
}
