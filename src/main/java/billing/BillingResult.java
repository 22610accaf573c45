package billing;

/**
 * The outcome of consuming a purchase: the billing response code (0 is success) and the
 * purchase token.
 */
public final class BillingResult {
    public int responseCode;
    public Object token;
}
