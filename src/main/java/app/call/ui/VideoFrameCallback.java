/*
 * Handles a local video snapshot. The bitmap is cached as video_selft_bitmap, a remote frame is
 * captured when one is available, and BaseCallFragment.proceed is then called with the fragment.
 */
package app.call.ui;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import com.nortevel.freechat.utility.ScreenshotCache;
import app.chat.support.FrameOnceListener;
import app.chat.support.LiveVideoManager;
import snapshot.SnapshotHelper;

public final class VideoFrameCallback implements SnapshotHelper.Callback {
    public final BaseCallFragment fragment;

    public VideoFrameCallback(BaseCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSnapshot(Bitmap bitmap) {
        ScreenshotCache.getInstance().cache.put("video_selft_bitmap", bitmap);
        // While video is live, the remote frame is read straight from the surface when it is a
        // TextureView and returns a bitmap. Otherwise no remote entry is stored.
        if (fragment.isVideoLive()) {
            View surfaceView = fragment.binding.remoteVideoView.getVideoSurfaceView();
            if (surfaceView instanceof TextureView) {
                Bitmap remoteBitmap = ((TextureView) surfaceView).getBitmap();
                if (remoteBitmap != null) {
                    ScreenshotCache.getInstance().cache
                            .put("video_remote_bitmap", remoteBitmap);
                }
            }
            BaseCallFragment.proceed(fragment);
        } else if (fragment.isRemoteReady()) {
            BaseCallFragment.proceed(fragment);
        } else {
            // Otherwise it waits for one frame from the LiveVideoManager renderer. The inner
            // callback stores a non-null frame as video_remote_bitmap before proceeding.
            LiveVideoManager liveVideoManager = LiveVideoManager.INSTANCE;
            SnapshotHelper.Callback callback = new SnapshotHelper.Callback() {
                @Override
                public final void onSnapshot(Bitmap bitmap) {
                    if (bitmap != null) {
                        ScreenshotCache.getInstance().cache
                                .put("video_remote_bitmap", bitmap);
                    }
                    BaseCallFragment.proceed(fragment);
                }
            };
            if (liveVideoManager.remoteRenderer != null) {
                try {
                    liveVideoManager.remoteRenderer.addFrameListener(
                            new FrameOnceListener(liveVideoManager, callback), 1f);
                } catch (Exception e) {
                    // the remote frame is optional; failures are ignored
                }
            } else {
                // With no renderer, the callback runs at once with null, so proceed still happens
                // without a remote bitmap.
                callback.onSnapshot(null);
            }
        }
    }
}
