package widget;

/**
 * Something whose work is put off until it is run later.
 */
public interface DeferredTarget {
    void runDeferred();
}
