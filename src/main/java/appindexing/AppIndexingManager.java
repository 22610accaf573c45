package appindexing;

import com.facebook.appevents.codeless.ViewIndexer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of app indexing: the device session the server knows, whether the server has indexing
 * on, the indexer of the shown screen and whether a session check is running.
 */
public final class AppIndexingManager {
    public static volatile String deviceSessionId;
    public static final AtomicBoolean isAppIndexingEnabled = new AtomicBoolean(false);
    public static volatile ViewIndexer viewIndexer;
    public static volatile boolean isCheckingSession;

    private AppIndexingManager() {
    }
}
