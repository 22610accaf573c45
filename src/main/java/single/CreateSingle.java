package single;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import reactive.SingleObserverSource;
import reactive.SingleSubscriber;

/**
 * Work made from a SingleObserverSource: each observer gets its own emitter, which passes on the
 * first value or error only.
 */
public final class CreateSingle<T> extends wm.w_2<T> {
    private final SingleObserverSource<T> source;

    public CreateSingle(SingleObserverSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Emitter<T> emitter = new Emitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            emitter.onError(error);
        }
    }

    /**
     * Hands the first outcome to the observer and ignores the rest; an error after the end goes to
     * the global error handler.
     */
    public static final class Emitter<T> extends AtomicReference<Disposable> implements SingleSubscriber<T>, Disposable {
        private final SingleObserver<? super T> observer;

        Emitter(SingleObserver<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onSuccess(T value) {
            if (get() == DisposableHelper.DISPOSED) {
                return;
            }
            Disposable previous = getAndSet(DisposableHelper.DISPOSED);
            if (previous == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                if (value == null) {
                    observer.onError(new NullPointerException("onSuccess called with null."));
                } else {
                    observer.onSuccess(value);
                }
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with null.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        observer.onError(error);
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
            RxJavaPlugins.onError(error);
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
