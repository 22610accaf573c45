package config;

/**
 * Who a verified purchase belongs to, as the server's IAB answer gives it.
 */
public final class OwnerType {
    /** The purchase belongs to this account in the app. */
    public static final int APP = 1;

    /** Asks the account service for a user's account (its VIP state). */
    public static final int QUERY_ACTION = 1;

    /** Asks the account service for a contact's account (its role). */
    public static final int ACCOUNT_ACTION = 1;

    /** Asks for the deal of a category. */
    public static final int DEAL_ACTION = 1;

    private OwnerType() {
    }
}
