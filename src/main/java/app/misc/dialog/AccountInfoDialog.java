/*
 * Bottom-sheet dialog that shows the account id and password from AccountManager2's cached main
 * info and lets the user copy either one. onCreateView reads the main info once and keeps its
 * accountInfo. The copy buttons get listeners only when that info exists, so onClick can rely on
 * accountInfo being set. Each copy also reports an analytics event tagged with which field was
 * copied.
 */
package app.misc.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.nortevel.freechat.module.api.protocol.nano.VCProto;
import com.nortevel.freechat.utility.ClipboardHelper;
import com.yochat.freechat.R;

import analytics.EventTracker;

import app.call.ui.BaseBottomDialogFragment;

import app.databinding.AccountInfoDialogBinding;

import account.AccountManager2;

import params.EventParams;

public class AccountInfoDialog extends BaseBottomDialogFragment implements View.OnClickListener {
  /**
   * Set in onCreateView. It stays null when no main info or no account info was loaded.
   */
  public VCProto.AccountInfo accountInfo;

  @Override
  public void onClick(View v) {
    // Both branches report the same event name. They differ only in the channel value and in the
    // clipboard label and text.
    if (v.getId() == R.id.view_copy_id) {
      EventParams params = EventTracker.createParams();
      params.put("channel", "ID");
      EventTracker.reportEvent("event_me_account_copy_click", params);
      ClipboardHelper.copy(v.getContext(), "id", this.accountInfo.id);
    } else if (v.getId() == R.id.view_copy_password) {
      EventParams params = EventTracker.createParams();
      params.put("channel", "Password");
      EventTracker.reportEvent("event_me_account_copy_click", params);
      ClipboardHelper.copy(v.getContext(), "pw", this.accountInfo.passwd);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    setupDialogWindow();

    if (getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setWindowAnimations(R.style.dialogBottomAnim);
    }

    // Inflated without a parent because the returned root is attached by the dialog fragment
    // itself.
    AccountInfoDialogBinding binding = (AccountInfoDialogBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_account_info, null, false);
    VCProto.MainInfoResponse info = AccountManager2.getInstance().getMainInfo();

    if (info != null) {
      this.accountInfo = info.accountInfo;

      if (this.accountInfo != null) {
        binding.idText.setText(this.accountInfo.id);
        binding.passwordText.setText(this.accountInfo.passwd);
        binding.viewCopyId.setOnClickListener(this);
        binding.viewCopyPassword.setOnClickListener(this);
      }
    }

    binding.closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // dismiss can throw IllegalStateException once the fragment state has been saved. In
          // that case the close is skipped.
          AccountInfoDialog.this.dismiss();
        } catch (IllegalStateException ignored) {
          // intentionally ignored
        }
      }
    });

    return binding.getRoot();
  }

  @Override
  public final void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    android.view.WindowManager.LayoutParams params = window.getAttributes();
    // Gravity 80 is Gravity.BOTTOM and width -1 is MATCH_PARENT, which pins the window full-width
    // to the bottom edge.
    params.gravity = 80;
    params.width = -1;
    window.setAttributes(params);
  }
}
