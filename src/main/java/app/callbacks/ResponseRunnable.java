/*
 * Packages a picture load result as a Runnable so it can be posted for later execution. It
 * captures the request, any exception, the cache flag and the bitmap. When run, it wraps them in a
 * PictureResponse and hands it to processResponse on the view that owns the callback.
 */
package app.callbacks;

import android.graphics.Bitmap;

import com.facebook.login.widget.ProfilePictureView$b;

public final class ResponseRunnable implements Runnable {

    public final Bitmap bitmap;
    public final PictureRequest.Callback callback;
    public final Exception exception;
    public final boolean fromCache;
    public final PictureRequest request;


    public ResponseRunnable(
            final PictureRequest request,
            final Exception exception,
            final boolean fromCache,
            final Bitmap bitmap,
            final PictureRequest.Callback callback) {
        this.request = request;
        this.exception = exception;
        this.fromCache = fromCache;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$request");
        ((ProfilePictureView$b) callback).this$0.processResponse(new PictureResponse(request, exception, fromCache,
                bitmap));
    }
}
