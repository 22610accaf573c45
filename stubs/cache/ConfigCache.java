/*
 * Stands in for Firebase Remote Config's ConfigCacheClient (Remote Config is not served): the
 * config fetched last, as a task in memory and in its storage.
 */
package cache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    public Task<ConfigContainer> pendingTask = Tasks.forResult(null);
    public final Storage storage = new Storage();

    /**
     * Where the cached config is kept.
     */
    public static final class Storage {
        public ConfigContainer container;

        public synchronized void clear() {
            container = null;
        }
    }
}
