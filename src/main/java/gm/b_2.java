package gm;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.CancellationException;

import request.RequestParams2;
import wm.p_2;

/**
 * Ends a stream when the lifecycle stream emits; work without items is cancelled with a
 * CancellationException then.
 */
public final class b_2<T> implements ObservableTransformer<T, T>, CompletableTransformer, RequestParams2<T> {
    public final p_2<?> a;

    public b_2(p_2<?> observable) {
        this.a = observable;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(a);
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return Completable.ambArray(upstream, a.flatMapCompletable(event -> Completable.error(new CancellationException())));
    }
}
