package subscriber;

/**
 * Hears the error a load ended with, on a stream whose consumers take any value.
 */
public abstract class ErrorConsumer implements an.f_2<Object> {

    @Override
    public final void accept(Object error) throws Exception {
        accept((Throwable) error);
    }

    public abstract void accept(Throwable throwable) throws Exception;
}
