package app.util;

import androidx.collection.ArrayMap;

/**
 * An array map whose entries can also be read by index, in the map's order.
 */
public final class IndexedArrayMap<K, V> extends ArrayMap<K, V> {
}
