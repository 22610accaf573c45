package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import device.DeviceInfo;

/**
 * Stands in for the Facebook and Google sign-in services, which can't be had: signing in gives
 * this device's own account, its id and a key made on the first sign-in and kept on the device.
 */
public final class AccountSignIn {
    private AccountSignIn() {
    }

    public static LoginRequest signIn(Context context, int type) {
        SharedPreferences preferences = context.getSharedPreferences("account_sign_in", Context.MODE_PRIVATE);
        String key = preferences.getString("key", null);
        if (key == null) {
            key = UUID.randomUUID().toString();
            preferences.edit().putString("key", key).apply();
        }
        String deviceId = DeviceInfo.getDeviceId();
        return new LoginRequest(type, deviceId, key, deviceId);
    }
}
