package requestlistener;

/**
 * Hears that a request failed, with its error code.
 */
public interface RequestListener {
    void onFailed(int code, Exception error);
}
