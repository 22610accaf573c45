package ze;

/**
 * Gives a value when asked.
 */
public interface Callback2 {
    Object get();
}
