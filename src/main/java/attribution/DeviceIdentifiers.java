package attribution;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

/**
 * The device's advertising identifier, as the Facebook SDK reads it.
 */
public final class DeviceIdentifiers {
    private final String deviceId;

    private DeviceIdentifiers(String deviceId) {
        this.deviceId = deviceId;
    }

    /** The device's identifiers, or null when the SDK can't read them. */
    public static DeviceIdentifiers getIdentifiers(Context context) {
        AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
        return identifiers == null ? null : new DeviceIdentifiers(identifiers.getAndroidAdvertiserId());
    }

    public String getDeviceId() {
        return deviceId;
    }
}
