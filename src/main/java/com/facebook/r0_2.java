package com.facebook;

/**
 * The Facebook SDK's user settings as the app reads them.
 */
public final class r0_2 {
    private r0_2() {
    }

    /**
     * Whether the SDK may log app events by itself.
     */
    public static boolean a() {
        return FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
