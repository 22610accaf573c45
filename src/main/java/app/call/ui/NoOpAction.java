/*
 * An action whose run does nothing and throws nothing.
 */
package app.call.ui;

public final class NoOpAction implements an.a_2 {
    @Override
    public final void run() throws Exception {
    }
}
