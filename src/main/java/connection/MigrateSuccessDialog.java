package connection;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.yochat.freechat.R;

/**
 * Tells the user their account has moved into this app: "text1" is the account's name and
 * "text2" the app's name; confirming goes to the confirm listener.
 */
public class MigrateSuccessDialog extends DialogFragment {
    public DialogInterface.OnClickListener onConfirmListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String userName = arguments == null ? "" : arguments.getString("text1", "");
        String appName = arguments == null ? "" : arguments.getString("text2", "");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.migrate_success_title)
                .setMessage(getString(R.string.migrate_success_message, userName, appName))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onConfirmListener != null) {
                        onConfirmListener.onClick(dialog, which);
                    }
                })
                .create();
    }
}
