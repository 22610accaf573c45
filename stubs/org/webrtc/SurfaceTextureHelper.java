package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

/** Stand-in for WebRTC's SurfaceTextureHelper (no registry serves a WebRTC that runs here): the capture thread, without a texture. */
public class SurfaceTextureHelper {

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        return new SurfaceTextureHelper(thread);
    }

    private final HandlerThread thread;
    private final Handler handler;
    private boolean isQuitting;

    private SurfaceTextureHelper(HandlerThread thread) {
        this.thread = thread;
        this.handler = new Handler(thread.getLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    public void dispose() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                e(SurfaceTextureHelper.this);
            }
        });
    }

    /** Runs on the helper's thread: marks it quitting and ends the thread. */
    public static void e(SurfaceTextureHelper helper) {
        helper.isQuitting = true;
        helper.thread.quitSafely();
    }
}
