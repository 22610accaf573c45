package an;

/**
 * Takes a value and may throw.
 */
public interface f_2<T> extends io.reactivex.functions.Consumer<T> {
}
