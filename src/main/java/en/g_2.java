/*
 * Receives one value or one error from a single-value source and passes it to a or b. The
 * reference holds the upstream subscription. It is set at most once and replaced by the disposed
 * marker when a result arrives or dispose is called, and isDisposed checks for that marker.
 */
package en;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * An observer of a single value made of two callbacks (value, error); disposing it cancels its
 * subscription.
 */
public final class g_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, ym.b_2 {
    public final an.f_2<? super T> a;
    public final an.f_2<? super Throwable> b;

    public g_2(an.f_2<? super T> onSuccess, an.f_2<? super Throwable> onError) {
        this.a = onSuccess;
        this.b = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        // Marked disposed before the callback runs, so isDisposed is already true inside it.
        lazySet(DisposableHelper.DISPOSED);
        try {
            a.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            b.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The callback's own failure can't go back to the source, so it goes to the global
            // error hook, paired with the original error.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
