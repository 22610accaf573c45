/*
 * Puts a loaded bitmap into the anchor video preview's thumbnail image.
 */
package app.call.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import app.databinding.AnchorVideoBinding;
import com.nortevel.freechat.utility.MessageFactory;
import imaging.ResourceTarget;

public final class ThumbnailBitmapTarget extends ResourceTarget<Bitmap> {
    public final AnchorVideoPreviewFragment fragment;

    public ThumbnailBitmapTarget(AnchorVideoPreviewFragment anchorVideoPreviewFragment) {
        this.fragment = anchorVideoPreviewFragment;
    }

    @Override
    public void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        AnchorVideoPreviewFragment anchorVideoPreviewFragment = this.fragment;
        // The bitmap is used only while the thumbnail's URL is non-empty, so thumbnail and its
        // data must be non-null here; the fade-in runs only before the video is prepared.
        if (!TextUtils.isEmpty(anchorVideoPreviewFragment.thumbnail.data.url)) {
            ((AnchorVideoBinding) anchorVideoPreviewFragment.binding).thumbnailImage.setImageBitmap(bitmap);
            if (!anchorVideoPreviewFragment.videoPrepared) {
                MessageFactory.fadeIn(((AnchorVideoBinding) anchorVideoPreviewFragment.binding).thumbnailImage, true);
            }
        }
    }
}
