package jn;

import java.util.concurrent.atomic.AtomicReference;

import wm.p_2;
import wm.s_2;

/**
 * The source's items shared by all its observers: the source (a) is subscribed once while any
 * observer listens.
 */
public final class y_2<T> extends p_2<T> {
    public final s_2<T> a;
    public final c_2<T> b;
    public final AtomicReference<p_2<T>> c;

    public y_2(c_2<T> onSubscribe, s_2<T> source, AtomicReference<p_2<T>> current) {
        this.b = onSubscribe;
        this.a = source;
        this.c = current;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        c.compareAndSet(null, new b0_2<>(new z_2<>(a)));
        b.subscribe(observer);
    }

    /** Hands each observer to the shared stream in the reference. */
    public static final class c_2<T> implements s_2<T> {
        public final AtomicReference<p_2<T>> a;

        public c_2(AtomicReference<p_2<T>> current) {
            this.a = current;
        }

        @Override
        public void subscribe(wm.u_2<? super T> observer) {
            a.get().subscribe(observer);
        }
    }
}
