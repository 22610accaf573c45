package androidx.appcompat.app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared helpers that several call sites use.
 */
public final class k_2 {

    private k_2() {
    }

    /**
     * A builder holding the first text followed by the second.
     */
    public static StringBuilder l(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /**
     * A read-only copy of the map.
     */
    public static <K, V> Map<K, V> m(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
