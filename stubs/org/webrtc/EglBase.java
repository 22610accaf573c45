package org.webrtc;

/** Stand-in for WebRTC's EglBase (no registry serves a WebRTC that runs here): the shared render context, without EGL. */
public class EglBase {

    public interface Context {
    }

    private final Context context = new Context() {
    };
    private boolean released;

    public Context getEglBaseContext() {
        if (released) {
            throw new IllegalStateException("EglBase released");
        }
        return context;
    }

    public void release() {
        released = true;
    }
}
