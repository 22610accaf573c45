package org.webrtc;

/** Stand-in for WebRTC's CapturerObserver (no registry serves a WebRTC that runs here): where a capturer sends its frames. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
