package app.friend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The friend requests the signed-in user sent in this session: each user asked, and where the
 * request was made.
 */
public final class FriendRequestCache {
    private static final FriendRequestCache INSTANCE = new FriendRequestCache();

    private final Map<String, String> sources = new LinkedHashMap<>();

    private FriendRequestCache() {
    }

    public static FriendRequestCache getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String jid, String source) {
        if (jid != null) {
            sources.put(jid, source);
        }
    }
}
