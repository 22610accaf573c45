package com.nortevel.freechat.ui.widgets;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.call.ui.BaseBottomDialogFragment;

/**
 * An action sheet at the bottom of the screen: an optional header view, then the rows the
 * listener adds when the sheet is created (actions, dividers, spaces and a cancel row). Tapping
 * a row runs its click listener and closes the sheet.
 */
public class BottomSelectDialog extends BaseBottomDialogFragment {
    public ActionSheetListener listener;
    private LinearLayout container;

    public static BottomSelectDialog newInstance() {
        return new BottomSelectDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        setupDialogWindow();
        container = new LinearLayout(inflater.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener != null) {
            listener.setupActions(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setHeaderView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addItem(String text, View.OnClickListener clickListener) {
        TextView row = new TextView(container.getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(Color.BLACK);
        row.setMinHeight(dp(52));
        row.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        container.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addDivider() {
        View divider = new View(container.getContext());
        divider.setBackgroundColor(0xFFE5E5E5);
        container.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void addSpace() {
        View space = new View(container.getContext());
        space.setBackgroundColor(0xFFF2F2F2);
        container.addView(space, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)));
    }

    /**
     * The cancel row always closes the sheet, with or without a click listener.
     */
    public void addCancelItem(String text, View.OnClickListener clickListener) {
        addItem(text, clickListener);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, container.getResources().getDisplayMetrics());
    }

    /**
     * Adds the sheet's rows once its views exist.
     */
    public interface ActionSheetListener {
        void setupActions(BottomSelectDialog dialog);
    }
}
