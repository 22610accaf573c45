package p;

import androidx.collection.ArrayMap;

/**
 * The app's name for androidx's ArrayMap: a map kept in two small arrays.
 */
public class b_2<K, V> extends ArrayMap<K, V> {
}
