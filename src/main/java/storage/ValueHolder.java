package storage;

/**
 * Holds a value and hands it out on request.
 */
public interface ValueHolder {
    Object get();
}
