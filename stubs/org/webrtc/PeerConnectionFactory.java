package org.webrtc;

import java.util.List;

/** Stand-in for WebRTC's PeerConnectionFactory (no registry serves a WebRTC that runs here): makes the media objects, without native code. */
public class PeerConnectionFactory {

    public MediaStream createLocalMediaStream(String label) {
        return new MediaStream(label);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource();
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        return new VideoTrack(id, source);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers) {
        return new PeerConnection(iceServers);
    }
}
