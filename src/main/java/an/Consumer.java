package an;

/**
 * Takes a value and may throw.
 */
public interface Consumer<T> extends f_2<T> {
}
