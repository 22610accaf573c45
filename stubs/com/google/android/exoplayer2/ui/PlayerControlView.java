package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for ExoPlayer's PlayerControlView (the served ExoPlayer versions lack the members the
 * app calls): the playback controls, shown or hidden, with no player to show progress of.
 */
public class PlayerControlView extends FrameLayout {

    public PlayerControlView(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Updates the shown progress; without a player there is none to show. */
    public static void a(PlayerControlView view) {
    }
}
