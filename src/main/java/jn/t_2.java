/*
 * Emits the held item to each subscribing observer on the subscribing thread, then completes.
 */
package jn;

import io.reactivex.internal.operators.observable.ObservableScalarXMap;

import wm.p_2;
import wm.u_2;

/**
 * A stream of one given item.
 */
public final class t_2<T> extends p_2<T> {
    public final T a;

    public t_2(T item) {
        this.a = item;
    }

    @Override
    public void n(u_2<? super T> observer) {
        ObservableScalarXMap.ScalarDisposable<T> emission = new ObservableScalarXMap.ScalarDisposable<>(observer, a);
        // The observer gets the handle first, so disposing in onSubscribe stops the item.
        observer.onSubscribe(emission);
        emission.run();
    }
}
