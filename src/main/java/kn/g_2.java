package kn;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Runs the work the function gives for the source's value, and ends when that work ends.
 */
public final class g_2<T> extends wm.b_2 {
    public final SingleSource<T> a;
    public final an.g_2<? super T, ? extends CompletableSource> b;

    public g_2(SingleSource<T> source, an.g_2<? super T, ? extends CompletableSource> mapper) {
        this.a = source;
        this.b = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(a).flatMapCompletable(b).subscribe(observer);
    }
}
