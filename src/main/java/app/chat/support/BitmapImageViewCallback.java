/*
 * Receives a loaded bitmap as a TrumpetQueueOwner and shows it in the one ImageView given at
 * construction, by calling ChatPropHelper.fadeInImage with null as the middle argument.
 */
package app.chat.support;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import target.TrumpetQueueOwner;

public final class BitmapImageViewCallback extends TrumpetQueueOwner<Bitmap> {

    public final ImageView imageView;

    public BitmapImageViewCallback(final FragmentActivity activity, final ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(final Bitmap bitmap) {
        ChatPropHelper.fadeInImage(imageView, null, bitmap);
    }
}
