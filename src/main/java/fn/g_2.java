/*
 * Creates a completable that hands the source a fresh emitter on each subscription. The emitter
 * forwards at most one terminal signal to the observer and then disposes any Disposable it held.
 * An exception the source throws while subscribing is routed through the emitter as an error.
 */
package fn;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import wm.d_2;
import wm.f_2;

/**
 * Work that the given source does on each subscription.
 */
public final class g_2 extends wm.b_2 {
    public final f_2 a;

    public g_2(f_2 source) {
        this.a = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        a_2 emitter = new a_2(observer);
        // The observer gets the emitter before the work starts, so it can dispose it even while a
        // synchronous source is still running.
        observer.onSubscribe(emitter);
        try {
            a.subscribe(emitter);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            emitter.b(error);
        }
    }

    /**
     * Hands the first completion (a) or error (b) to the observer and nothing after it.
     */
    public static final class a_2 extends AtomicReference<Disposable> implements d_2, ym.b_2 {
        public final CompletableObserver a;

        public a_2(CompletableObserver observer) {
            this.a = observer;
        }

        public void a() {
            if (get() != DisposableHelper.DISPOSED) {
                // getAndSet makes the swap atomic: if two threads finish together, only the one
                // that sees a non-disposed previous value signals.
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        a.onComplete();
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }

        public void b(Throwable error) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        a.onError(error);
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                    return;
                }
            }
            // Reached when the emitter is already disposed or has already ended; the error can't
            // go to the observer, so it goes to the global hook.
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
