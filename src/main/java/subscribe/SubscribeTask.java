package subscribe;

import org.webrtc.SurfaceViewRenderer;

/**
 * Work run when its stream is subscribed: kind 7 releases the given renderer. Nothing is
 * emitted.
 */
public final class SubscribeTask implements wm.r_2<Object> {

    public final Object target;
    public final int kind;

    public SubscribeTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void subscribe(wm.q_2<Object> emitter) {
        if (kind == 7 && target != null) {
            ((SurfaceViewRenderer) target).release();
        }
    }
}
