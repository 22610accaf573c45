/*
 * Wraps a single ViewPager that fills this frame and pages through the views handed to setViews.
 * Each page gets a click listener that reports its index to whatever OnBannerItemClickListener is
 * set at tap time, so the listener may be set before or after the views.
 */
package com.nortevel.freechat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a row of banner views and reports which one is tapped.
 */
public class BannerLayout extends FrameLayout {
    /**
     * Told the position of the tapped banner.
     */
    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    private final ViewPager pager;
    /**
     * Read on each tap rather than captured, so replacing or clearing it takes effect for pages
     * already set.
     */
    private OnBannerItemClickListener listener;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViews(List<View> views) {
        // A copy of the list, so later changes to the caller's list don't alter the adapter's
        // count or pages; the views themselves are shared.
        final List<View> pages = new ArrayList<>(views);
        for (int i = 0; i < pages.size(); i++) {
            final int position = i;
            // Replaces any click listener the view had; position is fixed per page, e.g. the third
            // view always reports 2.
            pages.get(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            });
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are the same view objects each time, so a view must have no other parent
                // when added here or addView throws.
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }
}
