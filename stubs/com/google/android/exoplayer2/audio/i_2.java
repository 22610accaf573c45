package com.google.android.exoplayer2.audio;

import android.os.Handler;

/** Stand-in for ExoPlayer's audio renderer event listener (no registry serves the ExoPlayer these names belong to). */
public interface i_2 {

    /** Audio renderer enabled, with its decoder counters. */
    void s(bg.d_2 counters);

    /** Audio renderer disabled, with its final decoder counters. */
    default void z(bg.d_2 counters) {
    }

    /** Posts audio renderer events to the listener on the handler's thread. */
    final class a_2 {
        public final Handler a;
        public final i_2 b;

        public a_2(Handler a, i_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
