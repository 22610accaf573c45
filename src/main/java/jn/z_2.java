/*
 * Lets many observers share one subscription to the source: subscribing only attaches them, and
 * items flow once connect runs.
 */
package jn;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;

import wm.p_2;
import wm.s_2;

/**
 * The source's items for all observers alike, from when it is connected.
 */
public final class z_2<T> extends ConnectableObservable<T> {
    public final ConnectableObservable<T> a;

    public z_2(s_2<T> source) {
        // publish returns a connectable stream, and the source is not subscribed until its connect
        // is called.
        this.a = p_2.from(source).publish();
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        a.connect(connection);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        a.subscribe(observer);
    }
}
