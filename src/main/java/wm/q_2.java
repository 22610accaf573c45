package wm;

/**
 * What an {@link r_2} emits through.
 */
public interface q_2<T> {
}
