/*
 * Growable list of primitive longs, starting with room for 20.
 */
package util;

import androidx.appcompat.widget.n0_2;

public final class LongArrayList {
	public long[] values = new long[20];
	public int size = 0;
	
	public final void add(long j) {
		var arr = this.values;
		if (size == arr.length) {
			// Capacity grows to max(size + 1, size × 1.8): 20 becomes 36, then 64.
			var array = new long[Math.max(size + 1, (int) ((double) size * 1.8d))]; // grow by a factor of 1.8
			System.arraycopy(values, 0, array, 0, size);
			this.values = array;
		}
		values[size] = j;
		size += 1;
	}
	
	public final long get(int index) {
		// Reading at or past size throws, even when the array has room.
		if (index >= size) {
			throw new IndexOutOfBoundsException(n0_2.g("", index, " >= ").append(size).toString());
		}
		return values[index];
	}
}
