package org.webrtc;

/** Stand-in for WebRTC's ThreadChecker (no registry serves a WebRTC that runs here): fails when used off the thread that first used it. */
public class ThreadChecker {

    private final Thread thread = Thread.currentThread();

    public void checkIsOnValidThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Wrong thread");
        }
    }
}
