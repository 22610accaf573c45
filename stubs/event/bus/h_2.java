package event.bus;

/**
 * Stands in for Firebase data transport's schedule callback (not served): told when an event was
 * handed to its transport, with the error when it was not.
 */
public interface h_2 {
    void b(Exception exception);
}
