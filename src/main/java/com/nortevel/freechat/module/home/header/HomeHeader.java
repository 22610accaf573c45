package com.nortevel.freechat.module.home.header;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding.ViewHomeHeadBinding;

import com.yochat.freechat.R;

/**
 * The header of the home screen, with its pager of pages.
 */
public class HomeHeader extends FrameLayout {

    public ViewHomeHeadBinding binding;
    public ViewPager viewPager;
    public ValueAnimator transitionAnimator;

    public HomeHeader(Context context) {
        super(context);
        init(context);
    }

    public HomeHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_head, this, true);
    }

    /** Rebuilds the pager's pages from its adapter. */
    public static void refreshPager(ViewPager pager) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Brings the header's motion back in step with the pager's current page. */
    public static void refresh(HomeHeader header) {
        if (header.viewPager != null) {
            header.binding.motionLayout.setPager(header.viewPager);
            header.binding.motionLayout.onPageScrolled(header.viewPager.getCurrentItem(), 0f, 0);
        }
    }

    public void resetAnimator() {
        if (transitionAnimator != null) {
            transitionAnimator.cancel();
            transitionAnimator = null;
        }
    }

    /** An animator that runs the header's transition forward, or backward when reverse. */
    public ValueAnimator createAnimator(boolean reverse) {
        ValueAnimator animator = reverse ? ValueAnimator.ofFloat(1f, 0f) : ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addUpdateListener(a -> binding.motionLayout.setProgress((Float) a.getAnimatedValue()));
        return animator;
    }

    /** A posted switch of the header to another state. */
    public static class SwitchTask {
        public final HomeHeader header;

        public SwitchTask(HomeHeader header) {
            this.header = header;
        }
    }
}
