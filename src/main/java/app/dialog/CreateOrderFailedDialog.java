/*
 * Shows a bottom dialog about a failed order that the user cannot cancel; the confirm button is
 * the only way out. The button is wired to ActionClickListener case 0, which dismisses the dialog
 * and then forwards the click to confirmListener. onCreateView sets up the window before it
 * inflates the layout, and onStart widens the window to the screen width minus a margin on each
 * side.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.DisplayUtils;
import com.nortevel.freechat.utility.UIHelper;
import com.yochat.freechat.R;

import app.call.ui.BaseBottomDialogFragment;

import app.databinding.CreateOrderFailedBinding;

public class CreateOrderFailedDialog extends BaseBottomDialogFragment {

  public static final int DEFAULT_VALUE;
  public CreateOrderFailedBinding binding;
  /**
   * Set by the caller before the button is clicked; when it is null, confirm only dismisses the
   * dialog.
   */
  public View.OnClickListener confirmListener;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public final boolean isCancelable() {
      // Always false. Together with the back-key listener and the outside-touch setting, this
      // keeps the dialog open until confirm is pressed.
      return false;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Window setup runs before inflation, because a window feature must be requested before
      // content is added to the window.
      setupDialogWindow();
      binding = DataBindingUtil.inflate(inflater, R.layout.layout_create_order_failed, container, false);
      binding.confirmButton.setOnClickListener(new ActionClickListener(this, 0));
      return binding.getRoot();
  }

  @Override
  public final void onStart() {
      int width;
      super.onStart();
      Dialog dialog = getDialog();
      if (dialog != null && dialog.getWindow() != null) {
          // The width is the screen width minus 30dp on each side; for example, a 1080 px screen
          // where dp2px(30) is 90 gives 900 px.
          width = UIHelper.getScreenWidth(MiApp.instance) - DisplayUtils.dp2px(30.0f) * 2;
          dialog.getWindow().setLayout(width, -2);
      }
  }

  @Override
  public final void setupDialogWindow() {
      // If there is no dialog or window yet, all window setup is skipped.
      if (getDialog() != null && getDialog().getWindow() != null) {
          getDialog().setCanceledOnTouchOutside(false);
          // This key listener swallows the back key, so back cannot close the dialog.
          getDialog().setOnKeyListener(new DialogKeyListener());
          getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
          getDialog().getWindow().requestFeature(1);
          getDialog().getWindow().setWindowAnimations(R.style.bottomDialogAnim);
          getDialog().getWindow().clearFlags(8192);
      }
  }
}
