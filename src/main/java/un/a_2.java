package un;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A stream that replays its latest item to each new subscriber and then passes on what follows.
 */
public final class a_2<T> extends wm.p_2<T> {

    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public void onNext(T item) {
        subject.onNext(item);
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        subject.subscribe(observer);
    }
}
