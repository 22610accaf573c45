package handlers;

/**
 * Hears an error that a background task ran into.
 */
public interface ErrorHandler {
    void onError(Throwable error);
}
