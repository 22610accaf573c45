/*
 * Reads each error's message and discards it, so the error has no effect.
 */
package app.chat.support;

public final class ErrorMessageLogger extends consumers.ErrorConsumer {
    @Override
    public final void accept(Throwable throwable) throws Exception {
        throwable.getMessage();
    }
}
