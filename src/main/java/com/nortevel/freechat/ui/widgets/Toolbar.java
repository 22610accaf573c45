package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The title bar of a page: a back button at the start, a title in the middle and a confirm icon
 * at the end.
 */
public class Toolbar extends RelativeLayout {
    private final ImageView backButton;
    private final ImageView confirmButton;
    private final TextView titleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backParams.addRule(ALIGN_PARENT_START);
        addView(backButton, backParams);
        confirmButton = new ImageView(context);
        LayoutParams confirmParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        confirmParams.addRule(ALIGN_PARENT_END);
        addView(confirmButton, confirmParams);
        titleView = new TextView(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
    }

    /**
     * Shows the given string as the title; 0 clears it.
     */
    public void setTbTitle(int resId) {
        titleView.setText(resId == 0 ? "" : getContext().getString(resId));
    }

    /**
     * A disabled confirm button is dimmed and takes no taps.
     */
    public void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
        confirmButton.setAlpha(enabled ? 1f : 0.4f);
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    /**
     * Shows the given icon as the confirm button; 0 hides it.
     */
    public void setConfirmIconRes(int resId) {
        if (resId == 0) {
            confirmButton.setVisibility(View.GONE);
        } else {
            confirmButton.setImageResource(resId);
            confirmButton.setVisibility(View.VISIBLE);
        }
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
