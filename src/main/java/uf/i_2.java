package uf;

import persistence.EventStore;

/**
 * Sends the transport events kept in the event store to their backends.
 */
public final class i_2 {
    public final EventStore c;

    public i_2(EventStore store) {
        this.c = store;
    }
}
