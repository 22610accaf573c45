package app.callbacks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.task.TaskRunnable;

/**
 * A work queue that runs at most a given number of its items at once on an executor; an item
 * that finishes lets the next waiting one start.
 */
public final class c1_2 {
    private final int maxConcurrent;
    private final Executor executor;
    private final ArrayDeque<c_2> pending = new ArrayDeque<>();
    private int running;

    public c1_2(int maxConcurrent, Executor executor) {
        this.maxConcurrent = maxConcurrent;
        this.executor = executor;
    }

    /** Queues the work; it starts as soon as fewer than the maximum run. */
    public c_2 a(Runnable work) {
        c_2 node = new c_2(work);
        synchronized (this) {
            pending.add(node);
        }
        startNext();
        return node;
    }

    /** Marks the node's work as done and starts the next waiting one. */
    public void b(c_2 node) {
        synchronized (this) {
            if (node.running) {
                node.running = false;
                running--;
            }
        }
        startNext();
    }

    private void startNext() {
        c_2 next;
        synchronized (this) {
            if (running >= maxConcurrent || pending.isEmpty()) {
                return;
            }
            next = pending.poll();
            next.running = true;
            running++;
        }
        executor.execute(new TaskRunnable(4, next, this));
    }

    /**
     * One item of the queue: its work, and whether it runs now.
     */
    public static final class c_2 {
        public final Runnable a;
        public boolean running;

        public c_2(Runnable work) {
            this.a = work;
        }
    }
}
