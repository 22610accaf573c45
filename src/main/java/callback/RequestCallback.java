package callback;

/**
 * The outcome of a request: a value or the error that ended it.
 */
public interface RequestCallback<T> {
    void onSuccess(T value);

    void onFailure(Exception error);
}
