package contacts;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Hears the end of a thread deletion and hands it to the action that follows it.
 */
public final class DeleteThreadObserver implements CompletableObserver {
    public final DeleteThreadAction action;

    public DeleteThreadObserver(DeleteThreadAction action) {
        this.action = action;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
        action.run();
    }

    @Override
    public void onError(Throwable error) {
        action.fail(error);
    }
}
