package net.garrimex.data.track.base;

import org.json.JSONObject;

/** Stand-in for the customer-service SDK (no package registry serves it): the tracking extras sent with a login. */
public final class BaseEventTracker {

    public static final JSONObject EXTEND_DATA = new JSONObject();

    private BaseEventTracker() {
    }

    public static String getExtendDataForLogin() {
        return EXTEND_DATA.toString();
    }
}
