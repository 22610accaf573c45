package jo;

/**
 * Hears that a request failed, with the failure's code.
 */
public interface FailureCallback {
    void onFailure(int code);
}
