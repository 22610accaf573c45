package restrictive;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The Facebook SDK's restrictive data filter, as fetched with the app's settings: the event
 * parameters to restrict per event, and the events whose names are processed before they are
 * logged.
 */
public final class RestrictiveDataManager {
    public static boolean enabled;
    public static final ArrayList<RestrictiveParamFilter> restrictiveParams = new ArrayList<>();
    public static final CopyOnWriteArraySet<String> restrictedEvents = new CopyOnWriteArraySet<>();

    private RestrictiveDataManager() {
    }

    /**
     * The parameters of one event that are restricted, each with the kind of data it holds.
     */
    public static final class RestrictiveParamFilter {
        public final String eventName;
        public Map<String, ?> restrictiveParams;

        public RestrictiveParamFilter(String eventName, Map<String, ?> restrictiveParams) {
            this.eventName = eventName;
            this.restrictiveParams = restrictiveParams;
        }
    }
}
