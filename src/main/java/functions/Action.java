package functions;

/**
 * A runnable that may throw.
 */
public interface Action extends an.a_2 {
}
