/*
 * Holds the current value set for each option and serves as a cache key. updateDiskCacheKey feeds
 * each entry's key bytes and value to that option's updater in map index order. Equality and
 * hashing come from the map.
 */
package app.cache;

import app.util.IndexedArrayMap;

import java.security.MessageDigest;

/** A class containing the current values of {@link Option} types. */
public final class Options implements Key {

    public final IndexedArrayMap<Option<?>, Object> values = new IndexedArrayMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option<?> option = (Option) this.values.keyAt(i);
            // Despite its name, key holds the stored value for this option. The option's UTF-8 key
            // bytes are computed on first use and cached in encodedKey before the updater is
            // called.
            Object key = this.values.valueAt(i);
            ((Option<Object>) option).cacheKeyUpdater.update(
                    ((Option<Object>) option).encodedKey == null ? ((Option<Object>) option).encodedKey = option.key.getBytes(Key.CHARSET_UTF8) : ((Option<Object>) option).encodedKey, key,
                    messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T getValue(Option<T> option) {
        // containsKey lets an explicitly stored null be returned as null. Only an absent option
        // falls back to its default value.
        return this.values.containsKey(option) ? (T) this.values.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Options) {
            Options other = (Options) object;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
