package rxobservable;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import rxbase.ObserverSource;
import rxbase.ValueEmitter;

/**
 * A stream whose items the given source emits on each subscription.
 */
public final class ConsumerWrapper<T> extends wm.p_2<T> {
    public final ObserverSource<T> source;
    public final ObservableOnSubscribe<T> onSubscribe;

    public ConsumerWrapper(ObserverSource<T> source) {
        this.source = source;
        this.onSubscribe = null;
    }

    public ConsumerWrapper(ObservableOnSubscribe<T> onSubscribe) {
        this.source = null;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        if (source != null) {
            new jn.c_2<>(source).subscribe(observer);
        } else {
            Observable.create(onSubscribe).subscribe(observer);
        }
    }

    /**
     * What the source emits an item (emitNext) or the end (complete) through.
     */
    public interface SubscriptionHandler<T> extends ValueEmitter<T> {
        void emitNext(T item);

        void complete();
    }
}
