package wm;

/**
 * Produces a stream's items through the emitter it is given on each subscription.
 */
public interface r_2<T> {
    void subscribe(q_2<T> emitter) throws Exception;
}
