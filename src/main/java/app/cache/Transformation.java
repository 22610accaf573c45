package app.cache;

import app.engine.Resource;

/**
 * Interface for performing a transformation on an arbitrary resource.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface Transformation<T> extends Key {

    /**
     * Being a Key, every implementation also contributes to the disk cache key; outWidth and
     * outHeight give the target size.
     */
    Resource transform(final android.content.Context context, final Resource resource, final int outWidth,
            final int outHeight);
}
