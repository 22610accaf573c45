package org.webrtc;

import java.util.Map;

/** Stand-in for WebRTC's RTCStatsReport (no registry serves a WebRTC that runs here): counters of one stats sample. */
public class RTCStatsReport {

    private final long timestampUs;
    private final Map<String, Object> members;

    public RTCStatsReport(long timestampUs, Map<String, Object> members) {
        this.timestampUs = timestampUs;
        this.members = members;
    }

    @Override
    public String toString() {
        return "{ timestampUs: " + timestampUs + ", stats: " + members + " }";
    }
}
