package org.webrtc;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for WebRTC's EglRenderer (no registry serves a WebRTC that runs here): counts the
 * frames it is given and hands each frame listener one blank bitmap of the frame's scaled size.
 */
public class EglRenderer implements VideoSink {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    private static final class ListenerAndScale {
        final FrameListener listener;
        final float scale;

        ListenerAndScale(FrameListener listener, float scale) {
            this.listener = listener;
            this.scale = scale;
        }
    }

    protected final String name;
    private final ArrayList<ListenerAndScale> frameListeners = new ArrayList<>();
    private EglBase.Context sharedContext;
    private boolean mirror;
    private int framesReceived;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext) {
        synchronized (frameListeners) {
            this.sharedContext = sharedContext;
        }
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void addFrameListener(FrameListener listener, float scale) {
        synchronized (frameListeners) {
            frameListeners.add(new ListenerAndScale(listener, scale));
        }
    }

    public void removeFrameListener(FrameListener listener) {
        synchronized (frameListeners) {
            for (int i = frameListeners.size() - 1; i >= 0; i--) {
                if (frameListeners.get(i).listener == listener) {
                    frameListeners.remove(i);
                }
            }
        }
    }

    @Override
    public void onFrame(VideoFrame frame) {
        ArrayList<ListenerAndScale> notify;
        synchronized (frameListeners) {
            if (sharedContext == null) {
                return;
            }
            framesReceived++;
            notify = new ArrayList<>(frameListeners);
            frameListeners.clear();
        }
        for (ListenerAndScale each : notify) {
            int width = Math.max(1, (int) (frame.getRotatedWidth() * each.scale));
            int height = Math.max(1, (int) (frame.getRotatedHeight() * each.scale));
            // Unlike WebRTC, which reads the rendered pixels, each listener gets a blank bitmap; a
            // 1280x720 frame at scale 0.5 gives 640x360.
            each.listener.onFrame(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }

    /**
     * WebRTC does this cleanup on its render thread; here it runs at once on the calling thread.
     */
    public void release() {
        CountDownLatch cleanup = new CountDownLatch(1);
        d(this, cleanup);
    }

    /** Releases the render context, then lets the waiting release() go on. */
    public static void d(EglRenderer renderer, CountDownLatch cleanupBarrier) {
        synchronized (renderer.frameListeners) {
            renderer.sharedContext = null;
            renderer.frameListeners.clear();
        }
        cleanupBarrier.countDown();
    }

    /** Ends the render thread's looper once release is done. */
    public static void g(EglRenderer renderer, Looper renderLooper) {
        Logging.d("EglRenderer", renderer.name + "Quitting render thread.");
        renderLooper.quit();
    }
}
