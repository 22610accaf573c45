package stream;

import disposable.DisposableHandle;

/**
 * Hears a request's answers, its failure or its end.
 */
public interface StreamObserver {
    void onSubscribe(DisposableHandle d);

    void onNext(Object o);

    void onError(Throwable e);

    void onComplete();
}
