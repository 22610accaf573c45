package net.garrimex.common;

/** Stand-in for the customer-service SDK (no package registry serves it): the app's customer-service settings. */
public final class Const {

    public static String APP_ID;
    public static String ORIGINAL_LANGUAGE;

    private Const() {
    }
}
