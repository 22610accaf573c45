/*
 * Builds HashMaps from fixed key-value pairs, or step by step through Builder.
 */
package util;

import java.io.Serializable;
import java.util.HashMap;

public final class MapBuilder {
	public static HashMap ofTriple(String k1, Object v1, String k2, Object v2, String k3, Object v3) {
		HashMap map = new HashMap();
		// Pairs are put in order, so a repeated key keeps its last value and the map ends up with
		// fewer entries.
		map.put(k1, v1);
		map.put(k2, v2);
		map.put(k3, v3);
		return  map;
	}
	public static HashMap ofSingle(String k1, Object v1) {
		HashMap map = new HashMap();
		map.put(k1, v1);
		return map;
	}
	public static HashMap ofSerializable(String k1, Serializable v1, String k2, Serializable v2) {
		HashMap map = new HashMap();
		map.put(k1, v1);
		map.put(k2, v2);
		return map;
	}
	public static HashMap ofEntries(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
		HashMap map = new HashMap();
		map.put(k1, v1);
		map.put(k2, v2);
		map.put(k3, v3);
		map.put(k4, v4);
		return map;
	}
	
	/**
	 * A Builder can be built once: build returns the builder's own map, not a copy, and any later
	 * put or build throws IllegalStateException.
	 */
	public static final class Builder<K, V> {
		public final HashMap map = new HashMap();
		public boolean building;
	
		public Builder() {
			building = true;
		}
		
		private void check() {
			if (!building) {
				throw new IllegalStateException("Underlying map has already been built");
			}
		}

		public final HashMap build() {
			check();
			building = false;
			return map;
		}

		public final void put(Object key, Serializable serializable) {
			check();
			map.put(key, serializable);
		}
	}
}
