/*
 * Shows a full-width, non-bottom reward dialog that touches outside cannot cancel. Its background
 * and corner image are sized in proportion to the screen width, and the corner image is anchored
 * to the opposite side in right-to-left layouts. A show event is logged each time the content view
 * is built.
 */
package com.nortevel.freechat.module.match.nortevel;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import analytics.EventTracker;
import app.databinding.MatchRewardCountDialogBinding;

import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.nortevel.freechat.utility.AppUtils;
import com.yochat.freechat.R;

public final class MatchRewardCountDialog extends BaseDialog {
    public android.view.View.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public MatchRewardCountDialogBinding binding;


    public MatchRewardCountDialog(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public final boolean isBottomDialog() {
        return false;
    }

    @Override
    public final boolean isFullWidth() {
        return true;
    }

    @Override
    public final View createContentView(FrameLayout group) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.match_reward_count_dialog, group, false);

        // Content width is the screen width minus 60 dp. For example, a 1080 px screen at 3x
        // density gives 900, so the height is 751, the margin 113 and the image 198, because each
        // int cast truncates.
        double contentWidth = AppUtils.getScreenWidth() - AppUtils.dp2px(60);

        int height = (int) (0.835 * contentWidth);

        ConstraintLayout.LayoutParams layoutParams0 = (ConstraintLayout.LayoutParams) binding.backgroundImage.getLayoutParams();
        layoutParams0.height = height;
        binding.backgroundImage.setLayoutParams(layoutParams0);

        int margin = (int) (0.126 * contentWidth);

        int imageSize = (int) (contentWidth * 0.22);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.cornerView.getLayoutParams();
        // In right-to-left layouts the image is pinned to the start of iv_bg with a start margin,
        // otherwise to its end with an end margin. The top margin applies in both cases.
        if (AppUtils.isRtl()) {
            layoutParams.setMarginStart(margin);
            layoutParams.startToStart = R.id.iv_bg;
        } else {
            layoutParams.setMarginEnd(margin);
            layoutParams.endToEnd = R.id.iv_bg;
        }
        layoutParams.topMargin = margin;
        layoutParams.width = imageSize;
        layoutParams.height = imageSize;
        binding.cornerView.setLayoutParams(layoutParams);

        binding.actionButton.setOnClickListener(new com.facebook.j_2(this, 6));

        EventTracker.logRawEvent("event_receivecoin_show");

        return binding.getRoot();
    }

    @Override
    public final void setupDialog() {
        super.setupDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // The listener is read from the field at this moment, so onDismissListener must be
            // assigned before setupDialog runs.
            dialog.setOnDismissListener(onDismissListener);
            dialog.getWindow().setWindowAnimations(R.style.CustomAnim);
        }
    }
}
