package util;

import an.f_2;
import gm.b_2;
import rxutil.RxUtils;
import wm.p_2;

/**
 * Runs a stream off the main thread and hands its items and error to the main thread until the
 * lifecycle it is bound to ends.
 */
public final class RxHelper {
    private RxHelper() {
    }

    public static <T> void subscribe(p_2<T> source, b_2<T> lifecycle, f_2<? super T> onNext, f_2<? super Throwable> onError) {
        RxUtils.subscribeWithTransformer(source, lifecycle, onNext, onError);
    }
}
