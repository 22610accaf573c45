/*
 * Frame listener that passes only the first rendered frame to a snapshot callback. It then posts a
 * MultiTaskRunnable, built with 6 and itself, onto the owner's main-looper handler.
 */
package app.chat.support;

import android.graphics.Bitmap;

import org.webrtc.EglRenderer;

import app.task.MultiTaskRunnable;
import snapshot.SnapshotHelper;

public final class FrameOnceListener implements EglRenderer.FrameListener {

    public final LiveVideoManager owner;
    public final SnapshotHelper.Callback callback;
    /**
     * Set on the first frame so that later frames are ignored. The callback therefore fires at
     * most once per instance.
     */
    public boolean delivered;

    public FrameOnceListener(final LiveVideoManager owner, final SnapshotHelper.Callback callback) {
        this.owner     = owner;
        this.callback  = callback;
        this.delivered = false;
    }

    @Override
    public final void onFrame(final Bitmap bitmap) {
        if (!delivered) {
            delivered = true;
            callback.onSnapshot(bitmap);
            owner.handler.post(new MultiTaskRunnable(6, this, this));
        }
    }
}
