package ym;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds subscriptions so they can be cancelled together.
 */
public final class a_2 implements b_2 {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Adds a subscription; one added after dispose() is cancelled at once. */
    public boolean c(io.reactivex.disposables.Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Cancels the subscriptions held so far and keeps taking new ones. */
    public void d() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
