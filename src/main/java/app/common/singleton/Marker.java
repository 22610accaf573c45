/*
 * Empty generic marker interface that declares no methods for implementers.
 */
package app.common.singleton;

public interface Marker<R> {
}
