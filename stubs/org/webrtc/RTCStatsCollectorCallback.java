package org.webrtc;

/** Stand-in for WebRTC's RTCStatsCollectorCallback (no registry serves a WebRTC that runs here): gets a stats sample. */
public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
