package org.webrtc;

/** Stand-in for WebRTC's EglBase factory (no registry serves a WebRTC that runs here). */
public final class g_2 {

    public static EglBase b() {
        return new EglBase();
    }
}
