package rxinternal;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The shared do-nothing callbacks of a subscription, and the one that hands an unhandled error to
 * the global error handler.
 */
public final class ErrorAction {
    public static final Action EMPTY_ACTION = cn.a_2.c;
    public static final Consumer<Object> EMPTY_CONSUMER = cn.a_2.d;
    public static final Consumer<Throwable> ERROR_CONSUMER = cn.a_2.e;

    private ErrorAction() {
    }
}
