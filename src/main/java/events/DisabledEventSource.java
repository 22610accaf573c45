package events;

/**
 * The source in place while event reporting is off: it reports nothing.
 */
public final class DisabledEventSource implements EventSource {
    @Override
    public void register(EventHandler handler) {
    }
}
