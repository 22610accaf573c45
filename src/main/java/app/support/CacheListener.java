/*
 * Callbacks that receive the CacheKey when an entry is added, removed or evicted.
 */
package app.support;

import common.CacheKey;

public interface CacheListener<K> {
	void onEntryAdded(CacheKey key);
	void onEntryRemoved(CacheKey key);
	void onEntryEvicted(CacheKey key);
}
