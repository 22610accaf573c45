package app.cache;

import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * A class that wraps a key and a default value. {@link #equals(Object)} and {@link #hashCode()} are based entirely
 * on the key.
 *
 * @param <T> The type of the value.
 */
public final class Option<T> {

    /**
     * Writes nothing, so options made with of() never change a disk cache key.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(byte[] key, Object value, MessageDigest messageDigest) {
            // No-op
        }
    };

    public final CacheKeyUpdater<T> cacheKeyUpdater;
    public final String key;
    public final T value;
    /**
     * UTF-8 bytes of key, filled lazily by Options.updateDiskCacheKey; volatile so other threads
     * see the write, and a racing recompute yields equal bytes.
     */
    public volatile byte[] encodedKey;

    public Option(String key, T value, CacheKeyUpdater<T> cacheKeyUpdater) {
        // Null or empty keys throw, since equality and hashing rest on the key alone.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        } else {
            this.key = key;
            this.value = value;
            this.cacheKeyUpdater = cacheKeyUpdater;
        }
    }

    /**
     * Returns a new {@link Option} with the given default value whose updater adds nothing to a digest.
     */
    public static Option of(Object value, String key) {
        // Argument order is value first, then key, the reverse of the constructor.
        return new Option<>(key, value, EMPTY_UPDATER);
    }

    /**
     * Writes a keyed value into a {@link MessageDigest}.
     *
     * @param <T> The type of value.
     */
    public interface CacheKeyUpdater<T> {

        void update(byte[] key, T value, MessageDigest messageDigest);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Option) {
            Option<?> other = (Option<?>) object;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }
}
