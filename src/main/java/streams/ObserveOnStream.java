package streams;

import wm.s_2;

/**
 * A stream whose items are delivered on a chosen scheduler.
 */
public interface ObserveOnStream<T> extends s_2<T> {
}
