package flowables;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Subscribes to the stream it wraps with item, error and completion callbacks.
 */
public final class SubscribeWrapper<T> {
    private final Observable<T> source;

    public SubscribeWrapper(Observable<T> source) {
        this.source = source;
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return source.subscribe(onNext, onError, onComplete);
    }
}
