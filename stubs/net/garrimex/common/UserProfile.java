package net.garrimex.common;

/** Stand-in for the customer-service SDK (no package registry serves it): the signed-in user it serves. */
public final class UserProfile {

    public static String USER_ID;
    public static String USER_NAME;

    private UserProfile() {
    }
}
