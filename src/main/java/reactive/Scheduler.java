package reactive;

/**
 * A scheduler of the app that streams subscribe and deliver on.
 */
public abstract class Scheduler extends io.reactivex.Scheduler {
}
