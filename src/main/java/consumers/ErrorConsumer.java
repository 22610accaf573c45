package consumers;

/**
 * Hears the error a stream ended with; each subclass decides what to do with it.
 */
public abstract class ErrorConsumer implements an.f_2<Throwable> {
}
