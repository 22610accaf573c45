package functions;

/**
 * Combines two values into one and may throw.
 */
public interface BiFunction<T1, T2, R> extends an.c_2<T1, T2, R> {
}
