package jn;

import io.reactivex.Observable;

import wm.p_2;
import wm.s_2;

/**
 * Goes on with the stream the function gives for the source's error.
 */
public final class w_2<T> extends p_2<T> {
    public final s_2<T> a;
    public final an.g_2<? super Throwable, ? extends s_2<? extends T>> b;

    public w_2(s_2<T> source, an.g_2<? super Throwable, ? extends s_2<? extends T>> fallback) {
        this.a = source;
        this.b = fallback;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).onErrorResumeNext((Throwable error) -> (Observable<T>) p_2.from(b.apply(error))).subscribe(observer);
    }
}
