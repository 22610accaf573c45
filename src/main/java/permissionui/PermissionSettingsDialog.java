package permissionui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.yochat.freechat.R;

import java.util.ArrayList;

/**
 * Tells the user which permissions were denied for good and offers to open the app's settings page,
 * where they can still be granted.
 */
public class PermissionSettingsDialog extends DialogFragment {

    public static void show(FragmentActivity activity, ArrayList<String> permissions, String source) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Bundle args = new Bundle();
        args.putStringArrayList("permissions", permissions);
        args.putString("source", source);
        PermissionSettingsDialog dialog = new PermissionSettingsDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "PermissionSettingsDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> permissions = requireArguments().getStringArrayList("permissions");
        ArrayList<String> names = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                names.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.permission_settings_title)
                .setMessage(getString(R.string.permission_settings_message, TextUtils.join(", ", names)))
                .setPositiveButton(R.string.permission_settings_open, (dialog, which) -> openSettings())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
