/*
 * Shows the tilted badge on a recharge row based on a SkuItem's discount value. Zero hides the
 * badge, two negative values pick fixed labels, and any other value is shown as a percentage. The
 * binding inflated in the constructor is kept and reused on every setSkuItem call. Each call only
 * toggles label visibility and sets the background and text.
 */
package com.nortevel.freechat.module.billing.ui.coin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.billing.model.SkuItem;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

import app.databinding.SkuItemFlagViewBinding;

public class SkuItemFlagView extends FrameLayout {

    private SkuItemFlagViewBinding mFlagViewBinding;

    public SkuItemFlagView(@NonNull Context context) {
        this(context, null);
    }

    public SkuItemFlagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // setWillNotDraw(true) skips this layout's own onDraw, since the inflated children do all
        // the drawing.
        setWillNotDraw(true);
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        mFlagViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.skuitem_flag_view, this, true);
    }

    public void setSkuItem(SkuItem skuItem) {

        float discount = skuItem.getDiscount();

        // The comparison is exact, so only a discount of exactly 0 hides the badge.
        if (discount == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            // -1 marks the best offer, -2 a basic item, anything else is a discount rate
            if (discount == -1) {
                mFlagViewBinding.saveLabel.setVisibility(GONE);
                mFlagViewBinding.discountText.setVisibility(GONE);
                mFlagViewBinding.bestOfferLabel.setVisibility(VISIBLE);
                mFlagViewBinding.flagBackground.setBackgroundResource(R.drawable.get_coins_best_offer_sgin);
            } else if (discount == -2) {
                mFlagViewBinding.flagBackground.setBackgroundResource(R.drawable.get_coins_save_sgin);
                mFlagViewBinding.saveLabel.setVisibility(GONE);
                mFlagViewBinding.discountText.setVisibility(VISIBLE);
                mFlagViewBinding.bestOfferLabel.setVisibility(GONE);
                mFlagViewBinding.discountText.setText(R.string.basic);
            } else {
                mFlagViewBinding.flagBackground.setBackgroundResource(R.drawable.get_coins_save_sgin);
                mFlagViewBinding.saveLabel.setVisibility(VISIBLE);
                mFlagViewBinding.discountText.setVisibility(VISIBLE);
                mFlagViewBinding.bestOfferLabel.setVisibility(GONE);
                // The rate is multiplied by 100 and truncated to an int: 0.25 gives "25%" and
                // 0.333 gives "33%".
                mFlagViewBinding.discountText.setText((int) (discount * 100) + "%");
            }

            // The badge is rotated 20 degrees clockwise for right-to-left layouts and 20 degrees
            // counterclockwise otherwise.
            if (AppUtils.isRtl()) {
                setRotation(20f);
            } else {
                setRotation(-20f);
            }
        }
    }
}
