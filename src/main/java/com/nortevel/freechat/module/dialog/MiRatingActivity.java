package com.nortevel.freechat.module.dialog;

import com.nortevel.freechat.base.MiVideoChatActivity;
import com.nortevel.freechat.module.billing.ui.coin.ActionClickListener;
import com.nortevel.freechat.module.billing.ui.coin.SwitchClickListener;
import com.yochat.freechat.R;

import app.databinding.RatingDialogBinding;

/**
 * The app-rating page: five stars (selectedIndex counts from 0); the highest rating leads to the
 * store page.
 */
public class MiRatingActivity extends MiVideoChatActivity<RatingDialogBinding> {
    public int selectedIndex = 4;

    @Override
    public int getLayoutId() {
        return R.layout.rating_dialog;
    }

    @Override
    public void init() {
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> selectedIndex = Math.max(0, (int) rating - 1));
        binding.rateButton.setOnClickListener(new ActionClickListener(this, 4));
        binding.closeButton.setOnClickListener(new SwitchClickListener(this, 5));
    }
}
