package functions;

/**
 * Maps a value on the way to or from the server, and may throw.
 */
public interface ApiFunction<T, R> extends an.g_2<T, R> {
}
