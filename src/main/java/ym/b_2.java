package ym;

/**
 * A handle that cancels a subscription.
 */
public interface b_2 extends io.reactivex.disposables.Disposable {
}
