package com.nortevel.freechat.module.home.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The home header's animated layout: it moves between a start and an end state with a progress
 * from 0 to 1, which follows the pager's scrolling.
 */
public class HeaderMotionLayout extends ConstraintLayout implements ViewPager.OnPageChangeListener {

    private ViewPager pager;
    private int startState = -1;
    private int endState = -1;
    private float progress;

    public HeaderMotionLayout(Context context) {
        super(context);
    }

    public HeaderMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPager(ViewPager pager) {
        this.pager = pager;
    }

    public void setTransition(int beginId, int endId) {
        startState = beginId;
        endState = endId;
        setProgress(0f);
    }

    public int getCurrentState() {
        return progress >= 1f ? endState : startState;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        progress = Math.max(0f, Math.min(1f, value));
        requestLayout();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        PagerAdapter adapter = pager != null ? pager.getAdapter() : null;
        int pages = adapter != null ? adapter.getCount() : 0;
        if (pages > 1) {
            setProgress((position + positionOffset) / (pages - 1));
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
