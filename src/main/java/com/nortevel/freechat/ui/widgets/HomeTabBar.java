package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The home screen's tab bar: one tab a title; tapping a tab shows its page, and the selected
 * tab follows the pager. A tab can show a badge (a dot before its title).
 */
public class HomeTabBar extends LinearLayout {
    private ViewPager viewPager;

    public HomeTabBar(Context context) {
        this(context, null);
    }

    public HomeTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void applyTitle(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position, false);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void bindViewViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    public void setBadgeVisible(int position, boolean visible) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(position);
        CharSequence text = tab.getText();
        String title = text.length() > 0 && text.charAt(0) == '\u2022' ? text.subSequence(1, text.length()).toString() : text.toString();
        tab.setText(visible ? "\u2022" + title : title);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
