/*
 * Returns an int weight for a value, as each implementation defines it.
 */
package app.support;

public interface Weigher<V> {
	int weigh(V value);
}
