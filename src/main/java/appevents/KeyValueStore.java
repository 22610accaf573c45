package appevents;

import events.UserDataCache;

/**
 * The app-events user-data store under the name the event tasks use.
 */
public final class KeyValueStore extends UserDataCache {
    private KeyValueStore() {
    }
}
