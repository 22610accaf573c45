/*
 * Maps the source's success value for each observer through the library's Single map, so a source
 * error, a thrown mapper error or a null result reaches the observer as onError.
 */
package kn;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import wm.w_2;

/**
 * The source's value mapped through the function.
 */
public final class i_2<T, R> extends w_2<R> {
    public final SingleSource<T> a;
    public final an.g_2<? super T, ? extends R> b;

    public i_2(SingleSource<T> source, an.g_2<? super T, ? extends R> mapper) {
        this.a = source;
        this.b = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        Single.wrap(a).map(b).subscribe(observer);
    }
}
