package permissiondialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.yochat.freechat.R;

/**
 * Tells the user why the camera and microphone are needed before they are asked for; its
 * listener hears when it is closed.
 */
public class PermissionPromptDialog extends DialogFragment {

    /**
     * Told when the prompt is closed.
     */
    public interface Listener {
        void onClosed();
    }

    public Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.permission_prompt_title)
                .setMessage(R.string.permission_prompt_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onClosed();
        }
    }
}
