package rxbase;

/**
 * What an {@link ObserverSource} emits through.
 */
public interface ValueEmitter<T> extends wm.q_2<T> {
}
