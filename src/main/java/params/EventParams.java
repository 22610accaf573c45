package params;

import java.util.HashMap;

/**
 * The string-keyed parameters of one analytics event.
 */
public class EventParams<K, V> extends HashMap<K, V> {
}
