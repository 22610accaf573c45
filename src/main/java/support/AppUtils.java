package support;

import io.reactivex.disposables.Disposable;
import rxutil.RxUtils;
import wm.p_2;

/**
 * Subscribes a request for a screen: the request runs on the I/O scheduler and its answer is
 * heard on the main thread.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Errors are dropped. */
    public static <T> Disposable subscribeIoMain(p_2<T> source, an.f_2<? super T> onNext) {
        return RxUtils.subscribeAsync(source, onNext, error -> {
        });
    }

    public static <T> Disposable subscribeIoMainWithError(p_2<T> source, an.f_2<? super T> onNext,
            an.f_2<? super Throwable> onError) {
        return RxUtils.subscribeAsync(source, onNext, onError);
    }
}
