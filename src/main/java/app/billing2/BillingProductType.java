/*
 * Gives each billing product kind a lowercase key, which toString returns in place of the constant
 * name.
 */
package app.billing2;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");

    private final String key;

    BillingProductType(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return key;
    }
}
