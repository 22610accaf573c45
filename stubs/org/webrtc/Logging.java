package org.webrtc;

/** Stand-in for WebRTC's Logging (no registry serves a WebRTC that runs here): hands log lines to the injected Loggable. */
public class Logging {

    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    private static Loggable loggable;
    private static Severity minSeverity = Severity.LS_INFO;

    public static synchronized void injectLoggable(Loggable injected, Severity severity) {
        loggable = injected;
        minSeverity = severity;
    }

    public static void d(String tag, String message) {
        log(Severity.LS_INFO, tag, message);
    }

    public static void e(String tag, String message) {
        log(Severity.LS_ERROR, tag, message);
    }

    public static synchronized void log(Severity severity, String tag, String message) {
        if (loggable != null && severity.ordinal() >= minSeverity.ordinal()) {
            loggable.onLogMessage(message, severity, tag);
        }
    }
}
