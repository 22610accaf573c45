/*
 * A ViewPager that changes no paging behavior; its two constructors only forward the context and
 * XML attributes to ViewPager.
 */
package com.nortevel.freechat.ui.widgets.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The view pager of the tab pages.
 */
public class RtlViewPager extends ViewPager {
    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
