/*
 * Error consumer that takes a Throwable and drops it without logging or rethrowing.
 */
package app.profile;

import functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
    }
}
