package jn;

import io.reactivex.ObservableSource;

import wm.p_2;

/**
 * The combined latest items of several streams.
 */
public final class a_2<R> extends p_2<R> {
    public final ObservableSource<R> a;

    public a_2(ObservableSource<R> combined) {
        this.a = combined;
    }

    @Override
    public void n(wm.u_2<? super R> observer) {
        a.subscribe(observer);
    }
}
