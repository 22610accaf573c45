package operators;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Flowable;
import reactive.ObserverSource;
import reactive.Subscriber;

/**
 * A stream made from an ObserverSource: each observer gets its own handler, which the source
 * pushes to until the observer disposes it.
 */
public final class ConsumerWrapper<T> extends Flowable<T> {
    private final ObserverSource<T> source;
    private final rxbase.ObserverSource<T> emitterSource;

    public ConsumerWrapper(ObserverSource<T> source) {
        this.source = source;
        this.emitterSource = null;
    }

    /** A stream whose items the source emits through the create-stream emitter. */
    public ConsumerWrapper(rxbase.ObserverSource<T> source) {
        this.source = null;
        this.emitterSource = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        if (source == null) {
            new jn.c_2<>(emitterSource).subscribe(observer);
            return;
        }
        SubscriptionHandler<T> handler = new SubscriptionHandler<>(observer);
        observer.onSubscribe(handler);
        try {
            source.subscribe(handler);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            handler.onError(th);
        }
    }

    /**
     * Forwards what the source pushes to one observer, and nothing after an error, completion or
     * disposal.
     */
    public static final class SubscriptionHandler<T> extends AtomicReference<Disposable> implements Subscriber<T>, Disposable {
        private final Observer<? super T> observer;

        SubscriptionHandler(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            if (value == null) {
                onError(new NullPointerException("onNext called with null."));
                return;
            }
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        public void emit(T value) {
            onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null.");
            }
            if (isDisposed()) {
                RxJavaPlugins.onError(error);
                return;
            }
            try {
                observer.onError(error);
            } finally {
                dispose();
            }
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        public void complete() {
            onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
