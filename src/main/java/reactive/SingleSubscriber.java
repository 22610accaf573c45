package reactive;

/**
 * What a SingleObserverSource hands its one value or its error to.
 */
public interface SingleSubscriber<T> {
    void onSuccess(T value);

    void onError(Throwable error);

    boolean isDisposed();
}
