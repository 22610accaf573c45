package wm;

/**
 * Anything an observer can subscribe to.
 */
public interface s_2<T> {
    void subscribe(u_2<? super T> observer);
}
