package wm;

import reactive.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * A stream of items: subscribing runs {@link #n} for the observer.
 */
public abstract class p_2<T> extends Flowable<T> implements s_2<T> {

    public static <T> jn.t_2<T> k(T item) {
        return new jn.t_2<>(item);
    }

    /** Turns any source into a stream. */
    public static <T> p_2<T> from(final s_2<T> source) {
        if (source instanceof p_2) {
            return (p_2<T>) source;
        }
        return new p_2<T>() {
            @Override
            public void n(u_2<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Emits the items of the array, in order. */
    @SafeVarargs
    public static <T> p_2<T> h(T... items) {
        return of(fromArray(items));
    }

    /** Emits 0, 1, 2, ... after the delay and then once each period. */
    public static p_2<Long> i(long initialDelay, long period, TimeUnit unit, v_2 scheduler) {
        return of(interval(initialDelay, period, unit, scheduler));
    }

    /** Pairs the two streams' items in order through the function. */
    public static <T1, T2, R> jn.q0_2<R> q(s_2<? extends T1> first, s_2<? extends T2> second, an.c_2<? super T1, ? super T2, ? extends R> zipper) {
        return new jn.q0_2<>(zip(from((s_2<T1>) first), from((s_2<T2>) second), zipper));
    }

    /** Combines the latest items of the two streams through the function, each time either emits. */
    public static <T1, T2, R> jn.a_2<R> c(s_2<? extends T1> first, s_2<? extends T2> second, an.c_2<? super T1, ? super T2, ? extends R> combiner) {
        return new jn.a_2<>(combineLatest(from((s_2<T1>) first), from((s_2<T2>) second), combiner));
    }

    private static <T> p_2<T> of(final ObservableSource<T> source) {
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

    /** Subscribes to this stream the delay later. */
    public final jn.d_2<T> e(long delay, TimeUnit unit) {
        return new jn.d_2<>(this, delay, unit);
    }

    /** Delivers items on the given scheduler. */
    public final jn.v_2<T> l(v_2 scheduler) {
        return new jn.v_2<>(this, scheduler);
    }

    /** Maps each item to a stream and merges what those streams emit. */
    public final <R> p_2<R> g(an.g_2<? super T, ? extends s_2<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** Applies the transformer to this stream. */
    public final p_2<T> d(gm.b_2<T> transformer) {
        return of(transformer.apply(this));
    }

    /** Subscribes with the three callbacks; the observer returned cancels the subscription. */
    public final en.j_2<T> m(an.f_2<? super T> onNext, an.f_2<? super Throwable> onError, an.a_2 onComplete) {
        en.j_2<T> observer = new en.j_2<>(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
