package functions;

/**
 * Maps one value to another and may throw.
 */
public interface Function<T, R> extends an.g_2<T, R> {
}
