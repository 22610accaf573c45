package tracker;

import reporting.EventReporter;

/**
 * A batch of analytics events on its way out; reporter records the ones that are dropped.
 */
public final class EventBatch {
    public final EventReporter reporter;

    public EventBatch(EventReporter reporter) {
        this.reporter = reporter;
    }
}
