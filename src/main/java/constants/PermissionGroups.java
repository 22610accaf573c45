package constants;

import android.Manifest;

/**
 * Permissions asked for together.
 */
public final class PermissionGroups {
    /** Reading pictures from the album before API 33. */
    public static final String[] albumPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

    private PermissionGroups() {
    }
}
