package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps subscriptions that live as long as their owner.
 */
public final class DisposableHolder {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Disposes the held subscriptions; the holder takes new ones afterwards. */
    public void clear() {
        disposables.clear();
    }
}
