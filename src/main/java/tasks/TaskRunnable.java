package tasks;

import appindexing.AppIndexingManager;

/**
 * A task handed to an executor on behalf of a target; kind 1 runs the indexing task only while its
 * target is still the current view indexer.
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Runnable task;

    public TaskRunnable(int kind, Object target, Runnable task) {
        this.kind = kind;
        this.target = target;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind == 1 && AppIndexingManager.viewIndexer != target) {
            return;
        }
        task.run();
    }
}
