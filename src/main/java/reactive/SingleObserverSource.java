package reactive;

/**
 * Produces one value, or an error, through the subscriber it is given when an observer subscribes.
 */
public interface SingleObserverSource<T> {
    void subscribe(SingleSubscriber<T> subscriber) throws Exception;
}
