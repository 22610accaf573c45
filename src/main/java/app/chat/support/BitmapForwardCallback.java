/*
 * Turns a loaded Bitmap into an integer result for a ResultCallback. onResourceReady wraps the
 * bitmap as a source and maps it through a BitmapAverageColor. It then subscribes, so the mapped
 * value reaches IntegerResultForwarder and any error reaches ErrorCodeForwarder, both aimed at the
 * same callback.
 */
package app.chat.support;

import android.graphics.Bitmap;

import com.nortevel.freechat.utility.ResultCallback;

import rxutil.RxHelper;
import target.TrumpetQueueOwner;

public final class BitmapForwardCallback extends TrumpetQueueOwner<Bitmap> {

    public final ResultCallback callback;

    public BitmapForwardCallback(final ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(final Bitmap bitmap) {
        final jn.t_2 source = wm.p_2.k(bitmap);
        final BitmapAverageColor mapper = new BitmapAverageColor();
        final ResultCallback target = this.callback;
        RxHelper.subscribe(new jn.u_2<>(source, mapper),
                new IntegerResultForwarder(target),
                new ErrorCodeForwarder(target));
    }
}
