package functions;

/**
 * Takes a value and may throw.
 */
public interface Consumer<T> extends an.f_2<T> {
}
