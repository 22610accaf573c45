/*
 * Image-load target that puts the loaded bitmap on the locked overlay's cover image.
 */
package app.call.ui;

import android.graphics.Bitmap;

import com.nortevel.freechat.utility.VisibilityAnimator;

import target.TrumpetQueueOwner;

public final class ScreenshotBitmapCallback extends TrumpetQueueOwner<Bitmap> {

    public final AnchorVideoFragment fragment;

    public ScreenshotBitmapCallback(AnchorVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResourceReady(Bitmap result) {
        // If the locked layout has not been inflated when the bitmap arrives, the bitmap is not
        // applied. The cover is shown only before the video is prepared.
        if (fragment.lockedLayout != null) {
            fragment.lockedLayout.coverImage.setImageBitmap(result);
            if (!fragment.videoReady) {
                VisibilityAnimator.setVisible(fragment.lockedLayout.coverImage, true);
            }
        }
    }
}
