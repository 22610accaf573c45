package reactive;

import io.reactivex.disposables.Disposable;
import wm.p_2;
import wm.u_2;

/**
 * A stream that a subclass feeds by hand in subscribeActual.
 */
public abstract class Stream<T> extends p_2<T> {
    public abstract void subscribeActual(StreamObserver<? super T> observer);

    @Override
    public final void n(final u_2<? super T> observer) {
        if (observer instanceof StreamObserver) {
            subscribeActual((StreamObserver<? super T>) observer);
            return;
        }
        subscribeActual(new StreamObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
