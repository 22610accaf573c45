/*
 * Disposes an RxJava subscription in one call. The argument must not be null.
 */
package disposal;

import io.reactivex.disposables.Disposable;

/**
 * Cancels a request's subscription.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
