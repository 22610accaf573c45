package disposable;

/**
 * Stops a running request.
 */
public interface DisposableHandle {
    void dispose();

    boolean isDisposed();
}
