package permission;

/**
 * The permissions the app asks for: those of a video match and those of picking a picture.
 */
public final class PermissionConfig {
    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    public static final String[] ALBUM_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private PermissionConfig() {
    }
}
