package reactive;

/**
 * Pushes values to the subscriber it is given when an observer subscribes.
 */
public interface ObserverSource<T> extends wm.r_2<T> {
    void subscribe(Subscriber<T> subscriber) throws Exception;

    @Override
    default void subscribe(wm.q_2<T> emitter) throws Exception {
        subscribe((Subscriber<T>) emitter);
    }
}
