package app.cache;

import app.engine.Resource;

/** Writes a {@link Resource} to a file. */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    /**
     * Lets the encoder choose, from the Options, which DiskCacheStrategy applies.
     */
    DiskCacheStrategy getEncodeStrategy(Options options);
}
