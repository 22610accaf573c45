package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A short notice ("title" and "message" in its arguments) that the user closes.
 */
public class PromptDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismissAllowingStateLoss());
        if (arguments != null) {
            builder.setTitle(arguments.getString("title"));
            builder.setMessage(arguments.getString("message"));
        }
        return builder.create();
    }
}
