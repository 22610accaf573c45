package functions;

/**
 * Tests a value and may throw.
 */
public interface Predicate<T> extends an.h_2<T> {
}
