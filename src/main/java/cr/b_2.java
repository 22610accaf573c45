package cr;

import android.app.Activity;
import android.content.Context;

import permission.PermissionHelper;

/**
 * Runtime permission checks and requests under the names the callers use.
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean a(Context context, String... permissions) {
        return PermissionHelper.hasPermissions(context, permissions);
    }

    public static void c(Activity activity, String rationale, int requestCode, String... permissions) {
        PermissionHelper.requestPermissions(activity, rationale, requestCode, permissions);
    }
}
