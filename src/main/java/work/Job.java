package work;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * A unit of background work with a result.
 */
public interface Job<T> extends SynchronizationGuard.CriticalSection<T> {
}
