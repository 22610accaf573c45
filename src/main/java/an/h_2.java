package an;

/**
 * Tests a value and may throw.
 */
public interface h_2<T> extends io.reactivex.functions.Predicate<T> {
}
