package rxbase;

/**
 * Produces a stream's items through the emitter it is given on each subscription.
 */
public interface ObserverSource<T> extends wm.r_2<T> {
    void subscribe(ValueEmitter<T> emitter) throws Exception;

    @Override
    default void subscribe(wm.q_2<T> emitter) throws Exception {
        subscribe((ValueEmitter<T>) emitter);
    }
}
