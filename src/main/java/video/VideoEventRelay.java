package video;

import android.os.Handler;

/**
 * Relays a video renderer's events to its listener on the listener's thread.
 */
public interface VideoEventRelay {

    /** Video renderer disabled, with its final decoder counters. */
    void reportStats(bg.d_2 counters);

    /** Posts video renderer events to the listener on the handler's thread. */
    final class Dispatcher {
        public final Handler handler;
        public final VideoEventRelay listener;

        public Dispatcher(Handler handler, VideoEventRelay listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
