package an;

/**
 * Maps one value to another and may throw.
 */
public interface g_2<T, R> extends io.reactivex.functions.Function<T, R> {
}
