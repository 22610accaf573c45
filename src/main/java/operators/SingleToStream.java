package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import wm.p_2;
import wm.u_2;

/**
 * A request's answer as a stream: each subscription subscribes to the request.
 */
public final class SingleToStream<T> extends p_2<T> {
    public final ObservableSource<T> source;

    public SingleToStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void n(u_2<? super T> observer) {
        Observable.wrap(source).subscribe(observer);
    }
}
