package reactive;

/**
 * Pushes values to the subscriber it is given when an observer subscribes.
 */
public interface ObserverSource<T> {
    void subscribe(Subscriber<T> subscriber) throws Exception;
}
