package device;

import android.provider.Settings;
import android.text.TextUtils;

import com.nortevel.freechat.MiApp;

import java.util.UUID;

import prefs.PreferenceStore;

/**
 * This device's id: its Android id, or an id made once and kept where the device has none.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceId() {
        String id = Settings.Secure.getString(MiApp.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = PreferenceStore.getInstance().getString("device_id");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                PreferenceStore.getInstance().putString("device_id", id);
            }
        }
        return id;
    }
}
