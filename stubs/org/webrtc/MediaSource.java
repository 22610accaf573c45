package org.webrtc;

/** Stand-in for WebRTC's MediaSource (no registry serves a WebRTC that runs here): a source that can be disposed. */
public class MediaSource {

    private boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
