/*
 * Receives a loaded bitmap for an anchor video preview and puts it into the locked-video cover
 * image.
 */
package app.call.ui;

import android.graphics.Bitmap;

import app.databinding.LockedVideoBinding;
import com.nortevel.freechat.utility.MessageFactory;
import imaging.ResourceTarget;

public final class AvatarBitmapTarget extends ResourceTarget<Bitmap> {
    public final AnchorVideoPreviewFragment fragment;

    public AvatarBitmapTarget(AnchorVideoPreviewFragment anchorVideoPreviewFragment) {
        this.fragment = anchorVideoPreviewFragment;
    }

    @Override
    public void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        AnchorVideoPreviewFragment anchorVideoPreviewFragment = this.fragment;
        LockedVideoBinding lockedBinding = anchorVideoPreviewFragment.lockedBinding;
        // Without a locked layout the bitmap is dropped. The fade-in runs only while videoPrepared
        // is false, so once the video is prepared the cover is set without animating.
        if (lockedBinding != null) {
            lockedBinding.coverImage.setImageBitmap(bitmap);
            if (!anchorVideoPreviewFragment.videoPrepared) {
                MessageFactory.fadeIn(anchorVideoPreviewFragment.lockedBinding.coverImage, true);
            }
        }
    }
}
