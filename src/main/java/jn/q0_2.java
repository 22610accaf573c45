package jn;

import io.reactivex.ObservableSource;

import wm.p_2;

/**
 * The items of several streams, paired in order.
 */
public final class q0_2<R> extends p_2<R> {
    public final ObservableSource<R> a;

    public q0_2(ObservableSource<R> zipped) {
        this.a = zipped;
    }

    @Override
    public void n(wm.u_2<? super R> observer) {
        a.subscribe(observer);
    }
}
