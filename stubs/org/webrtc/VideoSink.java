package org.webrtc;

/** Stand-in for WebRTC's VideoSink (no registry serves a WebRTC that runs here): takes video frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
