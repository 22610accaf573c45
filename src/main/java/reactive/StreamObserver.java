package reactive;

import wm.u_2;

/**
 * Receives the items, error or completion of a Stream.
 */
public interface StreamObserver<T> extends u_2<T> {
}
