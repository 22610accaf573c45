/*
 * Stream that, on subscribe, draws the source bitmap at one-fifth scale into a new ARGB_8888
 * bitmap and blurs it. It stores the blurred result in BitmapCache under OwnerType.DEFAULT and
 * recycles it. The cache entry is the only output.
 */
package app.chat.support;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.utility.BitmapCache;
import com.nortevel.freechat.utility.BlurUtils;

import owner.OwnerType;
import reactive.Stream;
import reactive.StreamObserver;

public final class ThumbnailSource extends Stream<Bitmap> {
    public final Bitmap source;

    public ThumbnailSource(Bitmap sourceParam) {
        super();
        source = sourceParam;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super Bitmap> observer) {
        Object clone;
        Bitmap bitmap1 = source;
        if (bitmap1 != null) {
            int i = bitmap1.getWidth();
            int i2 = bitmap1.getHeight();
            int i3 = 5;
            // Example: 500×300 becomes 100×60. If either side is under 5 pixels, the size is kept.
            if (!(i < i3 || i2 < i3)) {
                i /= i3;
                i2 /= i3;
            }

            Bitmap blurred;
            try {
                blurred = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(blurred);
                canvas.scale(1.0F / i3, 1.0F / i3);

                Paint paint = new Paint();
                paint.setFlags(Paint.FILTER_BITMAP_FLAG);
                canvas.drawBitmap(bitmap1, 0.0F, 0.0F, paint);
                clone = BlurUtils.blur(MiApp.instance, blurred);
                BitmapCache.save(OwnerType.DEFAULT, (Bitmap) clone);
                ((Bitmap) clone).recycle();
            } catch (OutOfMemoryError e) {
                // Running out of memory is passed to the application's onLowMemory instead of
                // propagating.
                MiApp.instance.onLowMemory();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The source is recycled whether or not the blur succeeded, so callers must not draw
            // it afterwards.
            bitmap1.recycle();
        }
    }
}
