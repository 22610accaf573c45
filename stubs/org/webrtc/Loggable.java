package org.webrtc;

/** Stand-in for WebRTC's Loggable (no registry serves a WebRTC that runs here): receives WebRTC's log lines. */
public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
