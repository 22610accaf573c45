package jn;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import wm.p_2;
import wm.q_2;
import wm.r_2;

/**
 * A stream whose items the given source emits on each subscription.
 */
public final class c_2<T> extends p_2<T> {
    public final r_2<T> a;

    public c_2(r_2<T> source) {
        this.a = source;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        a_2<T> emitter = new a_2<>(observer);
        observer.onSubscribe(emitter);
        try {
            a.subscribe(emitter);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            emitter.b(error);
        }
    }

    /**
     * Hands items on to the observer until it completes, fails or is disposed: c emits an item,
     * b an error and a the completion.
     */
    public static final class a_2<T> extends AtomicReference<Disposable> implements q_2<T>, ym.b_2, rxobservable.ConsumerWrapper.SubscriptionHandler<T>, reactive.Subscriber<T> {
        public final Observer<? super T> a;

        public a_2(Observer<? super T> observer) {
            this.a = observer;
        }

        public void c(T item) {
            if (item == null) {
                b(new NullPointerException("onNext called with null."));
                return;
            }
            if (!isDisposed()) {
                a.onNext(item);
            }
        }

        public void b(Throwable error) {
            if (isDisposed()) {
                RxJavaPlugins.onError(error);
                return;
            }
            try {
                a.onError(error);
            } finally {
                dispose();
            }
        }

        public void a() {
            if (!isDisposed()) {
                try {
                    a.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void onNext(T item) {
            c(item);
        }

        @Override
        public void onError(Throwable error) {
            b(error);
        }

        @Override
        public void onComplete() {
            a();
        }

        @Override
        public void emitNext(T item) {
            c(item);
        }

        @Override
        public void complete() {
            a();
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
