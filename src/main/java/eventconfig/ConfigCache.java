package eventconfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The app-event deactivation settings read from the Facebook app settings: the events that are no
 * longer sent and, per event, the parameters dropped from it.
 */
public final class ConfigCache {
    public static volatile boolean enabled;
    public static final Object lock = new Object();
    public static final List<ConfigEntry> entries = new ArrayList<>();
    public static final HashSet<String> deprecatedEvents = new HashSet<>();

    private ConfigCache() {
    }

    /** An event and the parameters dropped from it. */
    public static final class ConfigEntry {
        public final String eventName;
        public List<String> deprecatedParams;

        public ConfigEntry(String eventName, List<String> deprecatedParams) {
            this.eventName = eventName;
            this.deprecatedParams = deprecatedParams;
        }
    }
}
