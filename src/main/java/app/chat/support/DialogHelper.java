/*
 * Builds and shows two AlertDialogs from data-binding layouts, both styled with
 * R.style.BaseDialog: a reminder with confirm and cancel buttons, and a recharge prompt whose text
 * depends on a minute count. Each method inflates its layout and wraps the root view in a dialog.
 * It then attaches click listeners that receive the dialog and, for confirm, the caller's
 * Runnable, and shows the dialog.
 */
package app.chat.support;

import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.yochat.freechat.R;

import app.databinding.DialogRechargeCoinsBinding;
import app.databinding.DialogReminderWhiteBinding;

/**
 * 专门处理Dialog相关
 */
public final class DialogHelper {

    public static void showReminderDialog(FragmentActivity activity, Runnable onOK) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BaseDialog);
        DialogReminderWhiteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_reminder_white, null, false);
        builder.setView(binding.getRoot());

        // The dialog has to exist before the listeners are built, because each listener is
        // constructed around it.
        final AlertDialog controlConnectDialog = builder.create();

        ConfirmRunnableClickListener confirmListener = new ConfirmRunnableClickListener(controlConnectDialog, onOK);
        binding.confirmButton.setOnClickListener(confirmListener);

        CancelDialogClickListener cancelListener = new CancelDialogClickListener(controlConnectDialog);
        binding.cancelButton.setOnClickListener(cancelListener);

        // Not cancelable, so the back key and outside touches do not close it; closing is left to
        // the button listeners.
        controlConnectDialog.setCancelable(false);
        controlConnectDialog.show();
    }

    public static AlertDialog showRechargeDialog(FragmentActivity activity, int minute,
                                                Runnable onOK) {
        DialogRechargeCoinsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_recharge_coins, null, false);
        binding.titleText.setText(R.string.not_enough_coins);
        // minute both picks the plural form and fills the format argument, so in English 1 picks
        // the one form and 5 the other form.
        String str = activity.getResources().getQuantityString(R.plurals.video_chat_recharge_dialog_desc, minute, minute);
        binding.descriptionText.setText(str);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BaseDialog);
        builder.setView(binding.getRoot());
        final AlertDialog dialog = builder.create();

        ConfirmDialogClickListener confirmListener = new ConfirmDialogClickListener(dialog, onOK);
        binding.confirmButton.setOnClickListener(confirmListener);

        DismissClickListener cancelListener = new DismissClickListener(dialog);
        binding.cancelButton.setOnClickListener(cancelListener);

        // Only outside touches are blocked; the dialog can still be cancelled with the back key.
        dialog.setCanceledOnTouchOutside(false);
        // If the activity's window token is no longer valid, show throws BadTokenException; it is
        // swallowed and the dialog object is still returned to the caller.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException ex) {
            // ignore this exception
        }
        return dialog;
    }
}
