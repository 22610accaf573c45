package org.webrtc;

/** Stand-in for WebRTC's AudioTrack (no registry serves a WebRTC that runs here): a track without sound. */
public class AudioTrack extends MediaStreamTrack {

    public AudioTrack(String id) {
        super(id);
    }
}
