package gm;

/**
 * Whether a lifecycle event is the one the binding waits for.
 */
public final class e_2<R> implements an.c_2<R, R, Boolean> {

    @Override
    public Boolean apply(R bindUntilEvent, R lifecycleEvent) {
        return lifecycleEvent.equals(bindUntilEvent);
    }
}
