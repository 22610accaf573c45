package jn;

import wm.p_2;
import wm.s_2;

/**
 * Ends with the item the function gives for the source's error, instead of the error.
 */
public final class x_2<T> extends p_2<T> {
    public final s_2<T> a;
    public final an.g_2<? super Throwable, ? extends T> b;

    public x_2(s_2<T> source, an.g_2<? super Throwable, ? extends T> valueSupplier) {
        this.a = source;
        this.b = valueSupplier;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).onErrorReturn(b).subscribe(observer);
    }
}
