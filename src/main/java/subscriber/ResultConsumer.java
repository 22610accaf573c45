package subscriber;

/**
 * Hears the result of a load; each subclass decides what to do with it.
 */
public abstract class ResultConsumer implements an.f_2<Object> {
}
