package vf;

/**
 * Holds a value that others ask for.
 */
public interface ValueHolder {
    Object getValue();
}
