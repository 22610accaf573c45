/*
 * Shows a dialog about unsaved changes, with its content view built by data binding. It cannot be
 * dismissed by a back press or an outside touch, and any exception thrown while it is being shown
 * is swallowed.
 */
package app.misc.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.nortevel.freechat.ui.widgets.BaseDialog;
import com.yochat.freechat.R;

import app.databinding.ExitSaveChangesBinding;

public final class ExitSaveChangesDialog extends BaseDialog {
  /**
   * Null until createContentView inflates the layout.
   */
  public ExitSaveChangesBinding binding;

  public ExitSaveChangesDialog(FragmentActivity activity) {
    super(activity);
  }

  @Override
  public final boolean isCancelable() {
    return false;
  }

  @Override
  public final boolean isCanceledOnTouchOutside() {
    return false;
  }

  @Override
  public final View createContentView(FrameLayout parent) {
    this.binding = (ExitSaveChangesBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_exit_save_changes, parent, false);
    return this.binding.getRoot();
  }

  @Override
  public final void show() {
    // An exception from super.show is dropped here, so a failed show leaves the dialog silently
    // unshown.
    try {
      super.show();
    } catch (Exception ignored) {
      // intentionally ignored
    }
  }
}
