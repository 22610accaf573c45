package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Runs work while holding the event store's lock.
 */
public interface LockGuard {
    /**
     * The work run under the lock.
     */
    interface Block<T> extends SynchronizationGuard.CriticalSection<T> {
    }
}
