package org.webrtc;

import android.content.Context;

/** Stand-in for WebRTC's CameraVideoCapturer (no registry serves a WebRTC that runs here): a camera source of frames. */
public interface CameraVideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext,
            CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}
