package chatcache;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The signed-in user's friend relations as last synced from the server, and the sync in flight.
 */
public final class FriendRelationCache {
    private static final FriendRelationCache INSTANCE = new FriendRelationCache();

    public static volatile Map<String, Integer> cachedRelations;

    public final AtomicBoolean syncing = new AtomicBoolean();
    public volatile en.j_2 syncObserver;

    private FriendRelationCache() {
    }

    public static FriendRelationCache getInstance() {
        return INSTANCE;
    }
}
