package messaging;

import handlers.ErrorHandler;

/**
 * Writes the chat messages that arrive into the message database; the error handler, when set,
 * hears what fails.
 */
public final class MessageSync {
    public static ErrorHandler errorHandler;

    private MessageSync() {
    }
}
