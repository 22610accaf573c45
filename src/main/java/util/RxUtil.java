package util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import request.RequestParams2;

/**
 * Subscribes a page's stream: the work runs on the I/O scheduler, the stream ends with the page
 * (the lifecycle binding is applied after the scheduling) and the callbacks hear on the main thread.
 */
public final class RxUtil {
    private RxUtil() {
    }

    public static <T> Disposable subscribe(Observable<T> source, RequestParams2<T> params, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(params)
                .subscribe(onNext, onError);
    }
}
