/*
 * Keeps one CloseableReference per CacheKey, storing its own copy on put and handing out copies on
 * get. Map access always happens while holding the cache's lock; closeAll and remove close the
 * references they take out only after releasing it.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashMap;

import common.CacheKey;
import common.Logger;
import image.CloseableReference;
import image.ImageLoader;
import ref.ResourceReference;

public final class CloseableReferenceCache {
	public final HashMap entries;
	
	public CloseableReferenceCache() {
		entries = new HashMap();
	}
	
	public final void closeAll() {
		ArrayList list;
		int i;
		synchronized (this) {
			// The values are copied and the map is cleared under the lock; each reference is then
			// closed outside it.
			list = new ArrayList(entries.values());
			entries.clear();
			i = 0;
		}
		while (i < list.size()) {
			CloseableReference reference = (CloseableReference)list.get(i);
			if (reference != null) {
				reference.close();
			}
			i++;
		}
	}
	
	public final synchronized CloseableReference get(CacheKey key) {
		key.getClass();
		CloseableReference reference = (CloseableReference)entries.get(key);
		if (reference != null) {
			synchronized (reference) {
				// A stored reference that is no longer valid is dropped and logged, and null is
				// returned just as on a miss.
				if (CloseableReference.isValid(reference)) {
					return CloseableReference.copyOf(reference);
				} else {
					entries.remove(key);
					Logger.log(CloseableReferenceCache.class, "Found closed reference %d for key %s (%d)", System.identityHashCode(reference), key.getKeyString(), System.identityHashCode(key));
					return null;
				}
			}
		}
		return reference;
	}
	
	public final synchronized void reportSize() {
		entries.size();
	}

	public final synchronized void put(CacheKey key, CloseableReference reference) {
		key.getClass();
		ImageLoader.checkState(CloseableReference.isValid(reference));
		// The new reference must be valid; the cache stores a copy of it, and any reference the
		// key held before is closed.
		CloseableReference.closeQuietly((CloseableReference)entries.put(key, CloseableReference.copyOf(reference)));
		reportSize();
	}
	
	public final void remove(CacheKey key) {
		key.getClass();
		CloseableReference reference;
		synchronized (this) {
			reference = (CloseableReference)entries.remove(key);
		}
		if (reference == null) {
			return;
		} else {
			try {
				// close runs in finally, so it happens even if detach throws.
				reference.detach();
			} finally {
				reference.close();
			}
		}
	}
	
	public final synchronized void removeIfSame(CacheKey key, CloseableReference reference) {
		key.getClass();
		reference.getClass();
		ImageLoader.checkState(CloseableReference.isValid(reference));
		CloseableReference reference2 = (CloseableReference)entries.get(key);
		if (reference2 == null) {
			return;
		}
		ResourceReference existingRef = reference2.getReference();
		ResourceReference newRef = reference.getReference();
		boolean removed = false;
		try {
			// The entry is removed only when both references point at the same underlying object,
			// compared by identity; otherwise the map is left unchanged.
			if (existingRef != null && newRef != null && existingRef.get() == newRef.get()) {
				entries.remove(key);
				removed = true;
			}
		} finally {
			ResourceReference.closeQuietly(newRef);
			ResourceReference.closeQuietly(existingRef);
			CloseableReference.closeQuietly(reference2);
			if (removed) {
				reportSize();
			}
		}
	}
}
