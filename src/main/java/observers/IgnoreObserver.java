package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Watches a piece of work whose outcome nobody waits for: completion and errors are dropped.
 */
public final class IgnoreObserver implements CompletableObserver {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
