/*
 * Adapts a callback-style source into a Single. Each subscription builds an emitter, gives it to
 * the observer as its disposable, then runs the source with it. The emitter lets only the first
 * value or error through, and an error thrown while starting the source is routed to it.
 */
package kn;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import wm.w_2;
import wm.x_2;
import wm.z_2;

/**
 * A single value that the given source produces on each subscription.
 */
public final class a_2<T> extends w_2<T> {
    public final z_2<T> a;

    public a_2(z_2<T> source) {
        this.a = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        a_3<T> emitter = new a_3<>(observer);
        observer.onSubscribe(emitter);
        try {
            a.subscribe(emitter);
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError are rethrown, and others reach the observer
            // as its error.
            Exceptions.throwIfFatal(error);
            emitter.a(error);
        }
    }

    /**
     * Hands the first value (b) or error (a) to the observer and nothing after it.
     */
    public static final class a_3<T> extends AtomicReference<Disposable> implements x_2<T>, ym.b_2 {
        public final SingleObserver<? super T> a;

        public a_3(SingleObserver<? super T> observer) {
            this.a = observer;
        }

        @Override
        public void b(T value) {
            // The early check skips the swap once finished, and getAndSet makes sure only one
            // caller of b or a wins even if they race.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        // A null value becomes a NullPointerException error, so onSuccess never
                        // gets null.
                        if (value == null) {
                            a.onError(new NullPointerException("onSuccess called with null."));
                        } else {
                            a.onSuccess(value);
                        }
                    } finally {
                        // Releases the held resource after the terminal call, even if the observer
                        // throws.
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }

        public void a(Throwable error) {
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
            // An error that arrives after the end or after disposal goes to the global error hook
            // instead of being lost.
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
