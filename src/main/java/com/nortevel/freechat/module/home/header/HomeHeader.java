package com.nortevel.freechat.module.home.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The header of the home screen, with its pager of pages.
 */
public class HomeHeader extends FrameLayout {

    public HomeHeader(Context context) {
        super(context);
    }

    public HomeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rebuilds the pager's pages from its adapter. */
    public static void refreshPager(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
