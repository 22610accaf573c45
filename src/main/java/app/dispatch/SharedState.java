/*
 * Holds process-wide static values: a zero-initialized counter and a shared helper.
 */
package app.dispatch;

public final class SharedState {
    public static int counter = 0;

    public static DispatchHelper sharedHelper;
}
