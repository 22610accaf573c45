package ui;

import java.util.ArrayList;
import java.util.List;

import events.DisabledEventSource;
import events.EventHandler;
import events.EventSource;

/**
 * Stands for an event source that comes later: until it does, the source reports nothing and the
 * handlers registered meanwhile wait in pendingHandlers.
 */
public final class DeferredEventProxy {
    public EventSource source = new DisabledEventSource();
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
}
