package scheduling;

import persistence.EventStore;
import transport.EventContext;

/**
 * Puts the contexts that still have stored events back on the scheduler, so their events get sent.
 */
public final class ContextRescheduler {
    public final EventStore store;
    public final Scheduler scheduler;

    public ContextRescheduler(EventStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /**
     * Schedules the sending of a context's events.
     */
    public interface Scheduler {
        void schedule(EventContext context, int attempt);
    }
}
