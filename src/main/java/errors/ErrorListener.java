package errors;

/**
 * Hears that a task failed.
 */
public interface ErrorListener {
    void onError(Exception error);
}
