/*
 * Image-load target that puts the loaded bitmap on the fragment's main cover image, but only when
 * presenter.videoInfo.b is non-empty.
 */
package app.call.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.nortevel.freechat.utility.VisibilityAnimator;

import target.TrumpetQueueOwner;

public final class AvatarBitmapCallback extends TrumpetQueueOwner<Bitmap> {

    public final AnchorVideoFragment fragment;

    public AvatarBitmapCallback(AnchorVideoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cover is made visible only while videoReady is false, because onPrepared hides it once
     * playback starts.
     */
    @Override
    public final void onResourceReady(Bitmap result) {
        if (!TextUtils.isEmpty(fragment.presenter.videoInfo.b)) {
            fragment.binding.coverImage.setImageBitmap(result);
            if (!fragment.videoReady) {
                VisibilityAnimator.setVisible(fragment.binding.coverImage, true);
            }
        }
    }
}
