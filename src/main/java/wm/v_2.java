package wm;

import io.reactivex.Scheduler;

/**
 * A scheduler that runs work on the scheduler it wraps.
 */
public class v_2 extends reactive.TaskScheduler {
    public final Scheduler scheduler;

    public v_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
