package errors;

import io.reactivex.functions.Consumer;

/**
 * Error handler of a subscription whose errors need no answer: it drops them.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
    }
}
