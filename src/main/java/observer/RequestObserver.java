package observer;

import io.reactivex.disposables.Disposable;

/**
 * The handle of a sent request: disposing it drops the request's answer.
 */
public interface RequestObserver extends Disposable {
}
