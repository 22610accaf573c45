package jn;

import wm.p_2;
import wm.s_2;

/**
 * Maps each item of the source through the function.
 */
public final class u_2<T, R> extends p_2<R> {
    public final s_2<T> a;
    public final an.g_2<? super T, ? extends R> b;

    public u_2(s_2<T> source, an.g_2<? super T, ? extends R> function) {
        this.a = source;
        this.b = function;
    }

    @Override
    public void n(wm.u_2<? super R> observer) {
        p_2.from(a).map(b).subscribe(observer);
    }
}
