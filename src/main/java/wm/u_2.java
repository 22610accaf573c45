package wm;

/**
 * Receives a stream's items, its error or its completion.
 */
public interface u_2<T> extends io.reactivex.Observer<T> {
}
