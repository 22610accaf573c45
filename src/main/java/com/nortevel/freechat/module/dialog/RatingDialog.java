package com.nortevel.freechat.module.dialog;

import com.yochat.freechat.R;

import app.databinding.RatingDialogBinding;
import app.dialog.ActionClickListener;
import dialogs.BaseBindingDialog;

/**
 * The rating dialog: the stars (selectedStar counts from 0), a comment and the rate button, which
 * sends both through the presenter.
 */
public class RatingDialog extends BaseBindingDialog<RatingDialogBinding> {
    public RatingPresenter presenter;
    public int selectedStar = 4;

    @Override
    public int getLayoutId() {
        return R.layout.rating_dialog;
    }

    @Override
    public void initView() {
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> selectedStar = Math.max(0, (int) rating - 1));
        binding.rateButton.setOnClickListener(new ActionClickListener(presenter, 7));
        binding.closeButton.setOnClickListener(view -> dismissAllowingStateLoss());
    }
}
