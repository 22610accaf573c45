package net.garrimex.utils;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the customer-service SDK (no package registry serves it): the device facts sent with a login. */
public final class DeviceInfoUtil {

    private static final DeviceInfoUtil INSTANCE = new DeviceInfoUtil();

    private DeviceInfoUtil() {
    }

    public static DeviceInfoUtil getInstance() {
        return INSTANCE;
    }

    public JSONObject getGameInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.put("deviceModel", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        return info;
    }
}
