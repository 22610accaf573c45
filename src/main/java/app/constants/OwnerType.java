package app.constants;

/**
 * What a page asks the account service for.
 */
public final class OwnerType {
    /** Account details shown on a user's detail page. */
    public static final int DETAIL_ACTION = 2;

    private OwnerType() {
    }
}
