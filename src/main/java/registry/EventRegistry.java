package registry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The event handlers registered by name.
 */
public final class EventRegistry {
    public static final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();

    private EventRegistry() {
    }
}
