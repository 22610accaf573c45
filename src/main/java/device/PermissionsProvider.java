package device;

import android.Manifest;
import android.content.Context;

/**
 * The device permissions a video call needs: the camera and the microphone.
 */
public final class PermissionsProvider {
    private PermissionsProvider() {
    }

    public static String[] requiredPermissions(Context context) {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    }
}
