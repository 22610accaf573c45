package org.webrtc;

/** Stand-in for WebRTC's AudioSource (no registry serves a WebRTC that runs here): the microphone source, without sound. */
public class AudioSource extends MediaSource {
}
