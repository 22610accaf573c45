package request;

import io.reactivex.ObservableTransformer;

/**
 * Binds a stream to a screen's lifecycle: the stream ends when the screen does.
 */
public interface RequestParams2<T> extends ObservableTransformer<T, T> {
}
