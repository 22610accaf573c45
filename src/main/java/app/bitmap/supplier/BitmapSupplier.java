/*
 * Declares a single getter that hands out a Bitmap on demand.
 */
package app.bitmap.supplier;

import android.graphics.Bitmap;

public interface BitmapSupplier {
    public Bitmap getBitmap();
}
