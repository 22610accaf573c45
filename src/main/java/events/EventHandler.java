package events;

/**
 * Takes the events an {@link EventSource} reports.
 */
public interface EventHandler {
}
