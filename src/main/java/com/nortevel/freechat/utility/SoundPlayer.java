package com.nortevel.freechat.utility;

import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Plays one sound of the app at a time, such as the ringtone; the shared instance keeps the
 * player until it is released.
 */
public final class SoundPlayer {
    public static volatile SoundPlayer instance;

    public final PlayerListener listener = new PlayerListener();
    public MediaPlayer player;
    public Uri uri;

    /** Stops and frees the player, if one plays. */
    public void release() {
        MediaPlayer current = player;
        player = null;
        uri = null;
        if (current != null) {
            try {
                current.stop();
            } catch (IllegalStateException ignored) {
            }
            current.release();
        }
    }

    /**
     * Hears the player: it starts once prepared, and an error frees it.
     */
    public final class PlayerListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
            MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(MediaPlayer mp) {
            if (mp == player) {
                mp.start();
            }
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
        }

        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            if (mp == player) {
                release();
            }
            return true;
        }

        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
        }
    }
}
