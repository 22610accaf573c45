package reactive;

import io.reactivex.Emitter;

/**
 * What an ObserverSource pushes its values, its error or its completion to.
 */
public interface Subscriber<T> extends Emitter<T> {
    boolean isDisposed();
}
