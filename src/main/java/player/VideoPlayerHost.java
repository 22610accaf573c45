package player;

/**
 * A view that plays video and can be switched between playing (active) and paused.
 */
public interface VideoPlayerHost {
    void setActive(boolean active);
}
