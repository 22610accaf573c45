package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import request.RequestParams2;
import wm.s_2;
import wm.u_2;

/**
 * A stream of items whose steps stay streams of the app: mapping, composing and scheduling give a
 * Flowable again.
 */
public abstract class Flowable<T> extends Observable<T> implements s_2<T> {

    /** A stream of one given item. */
    public static <T> Flowable<T> just(T item) {
        return of(Observable.just(item));
    }

    private static <T> Flowable<T> of(final ObservableSource<T> source) {
        return new Flowable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    @Override
    public void subscribe(u_2<? super T> observer) {
        Observer<? super T> plain = observer;
        subscribe(plain);
    }

    /** Subscribes with the three callbacks; the observer returned cancels the subscription. */
    public final en.j_2<T> subscribe(an.f_2<? super T> onNext, an.f_2<? super Throwable> onError, an.a_2 onComplete) {
        en.j_2<T> observer = new en.j_2<>(onNext, onError, onComplete);
        subscribe((u_2<? super T>) observer);
        return observer;
    }

    /** Maps each item through the function. */
    public final <R> Flowable<R> map(an.g_2<? super T, ? extends R> mapper) {
        io.reactivex.functions.Function<? super T, ? extends R> function = mapper;
        return of(super.map(function));
    }

    /** Maps each item to a stream and merges what those streams emit. */
    public final <R> Flowable<R> flatMap(an.g_2<? super T, ? extends s_2<? extends R>> mapper) {
        return of(super.flatMap(item -> wm.p_2.from((s_2<R>) mapper.apply(item))));
    }

    /** Applies the lifecycle binding to this stream. */
    public final Flowable<T> compose(RequestParams2<T> transformer) {
        return of(transformer.apply(this));
    }

    /** Subscribes on the given scheduler. */
    public final Flowable<T> subscribeOn(Scheduler scheduler) {
        return of(super.subscribeOn(scheduler));
    }

    /** Delivers items on the given scheduler. */
    public final operators.FlowableObserveOn<T> observeOn(Scheduler scheduler) {
        return new operators.FlowableObserveOn<>(this, scheduler);
    }
}
