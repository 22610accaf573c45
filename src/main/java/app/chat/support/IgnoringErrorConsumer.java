/*
 * Error consumer that discards every throwable without taking any action.
 */
package app.chat.support;

import consumers.ErrorConsumer;

public final class IgnoringErrorConsumer extends ErrorConsumer {

    @Override
    public final void accept(Throwable t) throws Exception {
    }
}
