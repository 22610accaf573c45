package rxutil;

import wm.p_2;

/**
 * Runs a request on the IO threads and hands its answer, and its error, to the main thread.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static <T> ym.b_2 subscribeIoMainWithError(p_2<T> source, an.f_2<? super T> onNext, an.f_2<? super Throwable> onError) {
        return RxUtils.subscribeIoMainWithError(source, onNext, onError);
    }

    public static <T> ym.b_2 subscribeIoMain(p_2<T> source, an.f_2<? super T> onNext) {
        return RxUtils.subscribeIoMainWithError(source, onNext, Throwable::printStackTrace);
    }
}
