package image;

import android.graphics.Bitmap;

/**
 * A bitmap handed to a detector as its input image.
 */
public final class BitmapImage {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
