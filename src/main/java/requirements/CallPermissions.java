package requirements;

import android.content.Context;

/**
 * The permissions a video call needs.
 */
public final class CallPermissions {
    private static final String[] REQUIRED = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    private CallPermissions() {
    }

    public static String[] required(Context context) {
        return REQUIRED.clone();
    }
}
