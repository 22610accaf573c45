/*
 * Configures the shared confirm dialog as a block confirmation. It uses a transparent, title-less
 * window with its own animation, hides the header, and shows the block title and description in
 * medium sans-serif text.
 */
package app.misc.dialog;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

import com.nortevel.freechat.ui.widgets.BaseConfirmDialog;
import com.yochat.freechat.R;

public class BlockConfirmDialog extends BaseConfirmDialog {
  @Override
  public final void setupWindow() {
    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
      // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must run before the window content is
      // set, or Android throws.
      getDialog().getWindow().requestFeature(1);
      getDialog().getWindow().setWindowAnimations(R.style.DialogWindowAnimation);
    }
  }

  @Override
  public final void setupContent() {
    binding.headerView.setVisibility(8);
    binding.titleText.setText(R.string.block);
    binding.contentText.setText(R.string.block_des);
    binding.contentText.setLineSpacing(0.0F, 1.1F);
    binding.contentText.setTextColor(getResources().getColor(R.color.black_alpha_80));
    binding.contentText.setTypeface(Typeface.create("sans-serif-medium", 0));
  }
}
