package wm;

/**
 * What a {@link z_2} hands its value to.
 */
public interface x_2<T> {
    void b(T value);
}
