package an;

/**
 * Maps one value to another and may throw.
 */
public interface Function<T, R> extends g_2<T, R> {
}
