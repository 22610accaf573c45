package media;

/**
 * Hears a media player stop playing and release its resources.
 */
public interface MediaListener {
    void onStopped();

    void onReleased();
}
