package rxcompletable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import rxbase.CompletionEmitter;
import rxbase.EmitterSource;

/**
 * Work without items that the given source does on each subscription.
 */
public final class CompletableCreator extends wm.b_2 {
    public final EmitterSource source;

    public CompletableCreator(EmitterSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CreatorEmitter emitter = new CreatorEmitter(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            emitter.error(error);
        }
    }

    /**
     * Tells the observer of the end (complete) or the error, once, unless it was disposed.
     */
    public static final class CreatorEmitter extends AtomicReference<Disposable> implements CompletionEmitter, Disposable {
        public final CompletableObserver observer;

        public CreatorEmitter(CompletableObserver observer) {
            this.observer = observer;
        }

        public void complete() {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        observer.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }

        public void error(Throwable error) {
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
