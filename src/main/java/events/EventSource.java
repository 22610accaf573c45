package events;

/**
 * Reports events to the handlers registered with it.
 */
public interface EventSource {
    void register(EventHandler handler);
}
