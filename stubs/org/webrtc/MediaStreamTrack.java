package org.webrtc;

/** Stand-in for WebRTC's MediaStreamTrack (no registry serves a WebRTC that runs here): a named track. */
public class MediaStreamTrack {

    private final String id;

    public MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public void dispose() {
    }
}
