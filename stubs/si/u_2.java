/*
 * Stands in for Firebase components' OptionalProvider (package-private in the served 17.1.0) as
 * R8 left it in the app: a provider whose value may arrive later, handed once to the handlers
 * waiting for it.
 */
package si;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class u_2<T> implements Provider<T>, Deferred<T> {
    /** The empty provider a value has not been given yet. */
    public static final Provider<Object> d = () -> null;
    private static final Deferred.DeferredHandler<Object> NOOP = provider -> {
    };

    /** The handlers waiting for the value. */
    @SuppressWarnings("unchecked")
    public Deferred.DeferredHandler<T> a = (Deferred.DeferredHandler<T>) (Deferred.DeferredHandler<?>) NOOP;
    /** The value's provider; d until it is given. */
    @SuppressWarnings("unchecked")
    public volatile Provider<T> b = (Provider<T>) d;

    @Override
    public T get() {
        return b.get();
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        Provider<T> provider = b;
        if (provider != d) {
            handler.handle(provider);
            return;
        }
        synchronized (this) {
            provider = b;
            if (provider == d) {
                Deferred.DeferredHandler<T> previous = a;
                a = p -> {
                    previous.handle(p);
                    handler.handle(p);
                };
                return;
            }
        }
        handler.handle(provider);
    }
}
