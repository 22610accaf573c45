package gm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import wm.p_2;

/**
 * Ends a stream when the lifecycle stream emits.
 */
public final class b_2<T> implements ObservableTransformer<T, T> {
    public final p_2<?> a;

    public b_2(p_2<?> observable) {
        this.a = observable;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(a);
    }
}
