package relay;

import analytics.EventListener;

/**
 * Hands the analytics events it hears on to its delegate.
 */
public final class EventForwarder {
    public final EventListener delegate;

    public EventForwarder(EventListener delegate) {
        this.delegate = delegate;
    }
}
