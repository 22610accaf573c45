/*
 * Holds one shared DefaultImpl marker instance, created once by the static initializer when the
 * class initializes.
 */
package app.common.singleton;

public final class SingletonHolder<R> {

    public static final class DefaultImpl<R> implements Marker<R> {
    }

    public static final DefaultImpl instance;

    static {
        instance = new DefaultImpl<>();
    }
}
