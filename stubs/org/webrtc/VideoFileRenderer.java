package org.webrtc;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for WebRTC's VideoFileRenderer (no registry serves a WebRTC that runs here): counts
 * the frames it would write to its video file; it writes no file.
 */
public class VideoFileRenderer {

    private final EglBase eglBase = new EglBase();
    private int frameCount;
    private boolean closed;

    /** Closes the output once the last frame is written. */
    public static void a(VideoFileRenderer renderer) {
        renderer.closed = true;
        Logging.d("VideoFileRenderer", "Video written to disk as frames: " + renderer.frameCount);
    }

    /** Releases the render context, then lets the waiting release() go on. */
    public static void c(VideoFileRenderer renderer, CountDownLatch cleanupBarrier) {
        renderer.eglBase.release();
        cleanupBarrier.countDown();
    }

    /** Writes one converted frame of the given source frame. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        if (!renderer.closed) {
            renderer.frameCount++;
        }
    }
}
