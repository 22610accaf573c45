package video;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.EglRenderer;
import org.webrtc.SurfaceViewRenderer;

import app.task.MultiTaskRunnable;

/**
 * Takes one picture of what a video view shows: the next frame its renderer draws goes to the
 * callback, after which the frame listener is taken off again.
 */
public final class FrameCaptureHelper {
    public interface Callback {
        void onCaptured(Bitmap frame);
    }

    public final SurfaceViewRenderer videoView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FrameCaptureHelper(SurfaceViewRenderer videoView) {
        this.videoView = videoView;
    }

    /** Captures the next frame at the scale (1 for full size). */
    public void capture(float scale, Callback callback) {
        videoView.addFrameListener(new EglRenderer.FrameListener() {
            private boolean done;

            @Override
            public void onFrame(Bitmap frame) {
                if (done) {
                    return;
                }
                done = true;
                handler.post(new MultiTaskRunnable(6, FrameCaptureHelper.this, this));
                handler.post(() -> callback.onCaptured(frame));
            }
        }, scale);
    }
}
