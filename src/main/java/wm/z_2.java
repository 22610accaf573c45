package wm;

/**
 * Produces a single value through the emitter it is given on each subscription.
 */
public interface z_2<T> {
    void subscribe(x_2<T> emitter) throws Exception;
}
