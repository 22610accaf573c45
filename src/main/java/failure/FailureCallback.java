package failure;

/**
 * Hands a failed request's error to the page's error handler.
 */
public final class FailureCallback implements an.f_2<Throwable> {
    private final an.f_2<Throwable> handler;

    public FailureCallback(an.f_2<Throwable> handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void accept(Throwable error) throws Exception {
        handler.accept(error);
    }
}
