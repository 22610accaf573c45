/*
 * Holds the listener and a fixed set of five slots, each pairing a pending-id list with a
 * one-thread executor that FlowDispatcher routes snapshots to.
 */
package downloadflow;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import downloader.MessageListener;
import threading.NamedThreadFactory;

public final class FlowPool {

    public final class Slot {
        public final ArrayList pending;
        public final ThreadPoolExecutor executor;

        public Slot(int index) {
            pending = new ArrayList();
            // One core and one maximum thread with an unbounded queue, so tasks run one at a time
            // in order; the thread name carries the slot index.
            executor = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS,
                    new LinkedBlockingQueue(), new NamedThreadFactory("Flow-" + index));
            // Lets the idle thread end after five seconds; a new one starts with the next task.
            executor.allowCoreThreadTimeOut(true);
        }

        final FlowPool owner() {
            return FlowPool.this;
        }
    }

    public final FlowDispatcher.Sink sink;
    public final ArrayList slots;

    public FlowPool(MessageListener sink) {
        this.sink = sink;

        slots = new ArrayList();

        for (int i = 0; i < 5; ++i) {
            slots.add(new Slot(i));
        }
    }
}
