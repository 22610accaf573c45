package an;

/**
 * Combines two values into one and may throw.
 */
public interface c_2<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
