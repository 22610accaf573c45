package config;

/**
 * Who a verified purchase belongs to, as the server's IAB answer gives it.
 */
public final class OwnerType {
    /** The purchase belongs to this account in the app. */
    public static final int APP = 1;

    private OwnerType() {
    }
}
