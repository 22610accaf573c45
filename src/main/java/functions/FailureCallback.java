package functions;

/**
 * Hears a failure, with the value that tells what went wrong.
 */
public interface FailureCallback {
    void invoke(Object value);
}
