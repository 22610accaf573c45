package failures;

/**
 * Told that the work it waits on failed.
 */
public interface FailureHandler {
    void notifyFailure();
}
