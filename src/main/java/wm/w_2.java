package wm;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Work that ends in one value or an error.
 */
public abstract class w_2<T> extends Single<T> {

    private static <T> w_2<T> of(final SingleSource<T> source) {
        return new w_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** Runs the work on the given scheduler. */
    public final w_2<T> e(v_2 scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** Delivers the outcome on the given scheduler. */
    public final w_2<T> c(v_2 scheduler) {
        return of(observeOn(scheduler));
    }

    /** Subscribes the observer. */
    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }
}
