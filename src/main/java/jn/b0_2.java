package jn;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;

import wm.p_2;

/**
 * Connects the source on its first observer and lets go of it when the last one leaves.
 */
public final class b0_2<T> extends p_2<T> {
    public final Observable<T> a;

    public b0_2(ConnectableObservable<T> source) {
        this.a = source.refCount();
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        a.subscribe(observer);
    }
}
