/*
 * Immutable boolean holder; the two-argument constructor ignores its int argument.
 */
package app.compat;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public FlagHolder(boolean enabled, int padding) {
        this.enabled = enabled;
    }
}
