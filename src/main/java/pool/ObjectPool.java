package pool;

/**
 * Hands out kept instances for reuse and takes them back.
 */
public interface ObjectPool {

    /** A kept instance, or null when none is left. */
    Object acquire();

    /** Keeps the instance; false when the pool is full. */
    boolean release(Object instance);
}
