package reactive;

/**
 * A scheduler that background tasks of the app run on.
 */
public abstract class TaskScheduler extends Scheduler {
}
