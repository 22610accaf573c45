/*
 * Static pass-throughs to Context.getSystemService(Class), to AppOpsManager's permission-to-op
 * mapping and to its two proxy op notes.
 */
package app.compat;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    /**
     * Returns the op mode rather than throwing when the op is denied.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    /**
     * Unlike the NoThrow variant, this may throw SecurityException when the op is denied.
     */
    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOp(op, packageName);
    }
}
