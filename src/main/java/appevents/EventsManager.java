package appevents;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the Facebook SDK's app events feature is on, as its feature check last said.
 */
public final class EventsManager {
    public static final AtomicBoolean enabled = new AtomicBoolean();

    private EventsManager() {
    }
}
