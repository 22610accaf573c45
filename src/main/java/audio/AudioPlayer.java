package audio;

import android.media.MediaPlayer;

/**
 * Plays the chat's voice messages: the player of the message playing now and its length in
 * milliseconds.
 */
public final class AudioPlayer {
    public MediaPlayer mediaPlayer;
    public long duration;

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
