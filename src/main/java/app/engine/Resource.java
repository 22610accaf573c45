package app.engine;

/**
 * A decoded or transformed resource that can give back what it holds once it is no longer used.
 *
 * @param <Z> The type of the data it holds.
 */
public interface Resource<Z> {

    void recycle();
}
