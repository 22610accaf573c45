/*
 * Supplies banner pages for an endlessly scrolling pager. Any non-null list reports
 * Integer.MAX_VALUE pages, and each position maps to the item at position modulo list size. The
 * page removed in destroyItem is kept in currentView and rebound by the next instantiateItem;
 * otherwise createPage inflates a new one. When rebinding, the image is decoded into the recycled
 * page's existing bitmap where possible.
 */
package com.nortevel.freechat.module.billing.ui.vip;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.databinding.VipTopPagerBinding;

import java.util.ArrayList;
import java.util.List;

public final class VipTopPagerAdapter extends PagerAdapter {
    public View currentView;
    public final Context context;
    public final List<VipSubViewModel.BannerItem> items;

    public VipTopPagerAdapter(Context context2, ArrayList<VipSubViewModel.BannerItem> arrayList) {
        this.context = context2;
        this.items = arrayList;
    }

    // Endless paging; positions wrap around the items.
    @Override
    public final int getCount() {
        return this.items != null ? Integer.MAX_VALUE : 0;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = this.currentView;
        List<VipSubViewModel.BannerItem> list = this.items;
        if (view != null) {
            // Reuse the page removed last, rebinding it to this position.
            int size = i % list.size();
            try {
                // Cleared before binding, so the same view cannot be handed out twice even if the
                // rebind throws.
                this.currentView = null;
                VipTopPagerBinding vipTopPagerBinding = (VipTopPagerBinding) DataBindingUtil.bind(view);
                if (vipTopPagerBinding != null) {
                    ImageView imageView = vipTopPagerBinding.image;

                    VipSubViewModel.BannerItem bannerItem = list.get(size);
                    vipTopPagerBinding.title.setText(bannerItem.title);
                    vipTopPagerBinding.content.setText(bannerItem.content);

                    // Decoding mutably with the old bitmap as inBitmap lets the new resource reuse
                    // its memory. If the decoder rejects that bitmap, the exception sends control
                    // to a freshly created page.
                    if (imageView.getDrawable() instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inMutable = true;
                        options.inBitmap = bitmapDrawable.getBitmap();
                        imageView.setImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), bannerItem.imageRes, options));
                    } else {
                        imageView.setImageResource(bannerItem.imageRes);
                    }

                    // When bind returns null, the recycled view is added unchanged, without new
                    // text or image.
                    view = vipTopPagerBinding.getRoot();
                }
            } catch (Exception e) {
                // Any failure while rebinding drops the recycled view and inflates a new page for
                // the same item.
                view = createPage(size);
            }
        } else {
            view = createPage(i % list.size());
        }
        viewGroup.addView(view);
        return view;
    }

    public final View createPage(int i) {
        // Inflated with no parent; instantiateItem adds the returned root to the container.
        VipTopPagerBinding vipTopPagerBinding = (VipTopPagerBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.vip_top_pager, null, false);

        VipSubViewModel.BannerItem bannerItem = this.items.get(i);

        ViewGroup.LayoutParams layoutParams = vipTopPagerBinding.image.getLayoutParams();
        int screenWidth = UIHelper.getScreenWidth(this.context);
        // The image spans the screen width and is 85% of it tall, e.g. 1080 px wide gives 918 px.
        layoutParams.height = (int) (((double) screenWidth) * 0.85d);
        layoutParams.width = screenWidth;
        vipTopPagerBinding.image.setLayoutParams(layoutParams);

        vipTopPagerBinding.image.setImageResource(bannerItem.imageRes);
        vipTopPagerBinding.title.setText(bannerItem.title);
        vipTopPagerBinding.content.setText(bannerItem.content);

        return vipTopPagerBinding.getRoot();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        View view = (View)obj;
        viewGroup.removeView(view);
        // Kept for reuse by the next instantiateItem instead of being discarded.
        this.currentView = view;
    }
}
