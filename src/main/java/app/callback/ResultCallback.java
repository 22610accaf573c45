package app.callback;

/**
 * Receives the result of one request, or the error that ended it.
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(Throwable e);
}
