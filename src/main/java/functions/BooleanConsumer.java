package functions;

/**
 * Takes a yes-or-no value, such as whether a feature is on.
 */
public interface BooleanConsumer {
    void accept(boolean value);
}
