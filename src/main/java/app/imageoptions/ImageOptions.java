package app.imageoptions;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Options of one image load (placeholder, error picture, ...).
 */
public final class ImageOptions extends BaseRequestOptions<ImageOptions> {
}
