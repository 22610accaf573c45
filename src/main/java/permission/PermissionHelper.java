package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: checks them, asks for them and splits the answer into granted and denied
 * for the page that asked.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Hears the outcome of a request; each list holds the permissions of its kind. */
    public interface PermissionCallback {
        default void onPermissionsGranted(ArrayList granted) {
        }

        default void onPermissionsDenied(ArrayList denied) {
        }
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Fragment fragment, String rationale, int requestCode, String... permissions) {
        fragment.requestPermissions(permissions, requestCode);
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** The granted permissions go to onPermissionsGranted, the others to onPermissionsDenied. */
    public static void handleResult(int requestCode, String[] permissions, int[] grantResults, PermissionCallback callback) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(granted);
        }
        if (!denied.isEmpty()) {
            callback.onPermissionsDenied(denied);
        }
    }

    /** True when a denied permission may no longer be asked for, so only the settings can grant it. */
    public static boolean shouldOpenSettings(Activity activity, List<String> denied) {
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
