/*
 * Fixed-size, last-in first-out pool of objects, with acquire and release synchronized on the
 * pool.
 */
package util;

import java.io.Serializable;

import pool.ObjectPool;

public final class SynchronizedObjectPool implements ObjectPool {
	public int size;
	public final Serializable items;

	public SynchronizedObjectPool() {
		size = 0;
		items = new Object[1024];
	}

	public SynchronizedObjectPool(int size, String items) {
		this.size = size;
		this.items = items;
	}

	@Override
	public final synchronized boolean release(Object instance) {
		var count = size;
		var expand = items;
		// A full pool rejects the instance and returns false.
		if (count == ((Object[])expand).length) {
			return false;
		}
		((Object[])expand)[count] = instance;
		size = (count + 1);
		return true;
	}

	@Override
	public final synchronized Object acquire() {
		int count = size;
		if (count == 0) {
			return null;
		}
		var expand = items;
		count -= 1;
		size = count;

		var value = ((Object[]) expand)[count];
		((Object[])expand)[count] = null;
		return value;
	}
}
