package wm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A stream of items: subscribing runs {@link #n} for the observer.
 */
public abstract class p_2<T> extends Observable<T> implements s_2<T> {

    public static <T> jn.t_2<T> k(T item) {
        return new jn.t_2<>(item);
    }

    static <T> p_2<T> of(final ObservableSource<T> source) {
        return new p_2<T>() {
            @Override
            public void n(u_2<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public abstract void n(u_2<? super T> observer);

    @Override
    protected final void subscribeActual(final Observer<? super T> observer) {
        if (observer instanceof u_2) {
            n((u_2<? super T>) observer);
            return;
        }
        n(new u_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }

    @Override
    public final void subscribe(u_2<? super T> observer) {
        super.subscribe(observer);
    }

    /** Subscribes on the given scheduler. */
    public final p_2<T> o(v_2 scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** Delivers items on the given scheduler. */
    public final p_2<T> l(v_2 scheduler) {
        return of(observeOn(scheduler));
    }

    /** Applies the transformer to this stream. */
    public final p_2<T> d(gm.b_2<T> transformer) {
        return of(transformer.apply(this));
    }

    /** Subscribes with the three callbacks; the handle cancels the subscription. */
    public final ym.b_2 m(an.f_2<? super T> onNext, an.f_2<? super Throwable> onError, an.a_2 onComplete) {
        final Disposable disposable = subscribe(onNext, onError, onComplete);
        return new ym.b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
