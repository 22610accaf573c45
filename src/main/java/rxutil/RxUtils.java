package rxutil;

import wm.p_2;

/**
 * Subscribes streams for screens: the work runs on the I/O scheduler and the callbacks hear on
 * the main thread.
 */
public final class RxUtils {
    public static <T> ym.b_2 subscribeAsync(p_2<T> source, an.f_2<? super T> onNext, an.f_2<? super Throwable> onError) {
        return source.o(tn.a_2.c).l(xm.a_2.a()).m(onNext, onError, cn.a_2.c);
    }

    public static <T> ym.b_2 subscribeIoMainWithError(p_2<T> source, an.f_2<? super T> onNext, an.f_2<? super Throwable> onError) {
        return subscribeAsync(source, onNext, onError);
    }

    /** The transformer, when there is one, is applied after the scheduling. */
    public static <T> ym.b_2 subscribeWithTransformer(p_2<T> source, gm.b_2 transformer, an.f_2<? super T> onNext, an.f_2<? super Throwable> onError) {
        p_2<T> scheduled = source.o(tn.a_2.c).l(xm.a_2.a());
        if (transformer != null) {
            scheduled = scheduled.d(transformer);
        }
        return scheduled.m(onNext, onError, cn.a_2.c);
    }

    /** Errors are dropped: only items reach the caller. */
    public static <T> ym.b_2 subscribeNextWithTransformer(p_2<T> source, gm.b_2<T> transformer, an.f_2<? super T> onNext) {
        return subscribeWithTransformer(source, transformer, onNext, error -> {
        });
    }

    public static void subscribeCompletable(wm.b_2 completable, an.a_2 onComplete, an.f_2<? super Throwable> onError) {
        completable.subscribeOn(tn.a_2.c).observeOn(xm.a_2.a()).subscribe(onComplete, onError);
    }

    /** Runs the stream on the I/O scheduler for its side effects; items and errors are dropped. */
    public static void subscribeSilently(io.reactivex.Observable<?> source) {
        source.subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(item -> {
        }, error -> {
        });
    }
}
