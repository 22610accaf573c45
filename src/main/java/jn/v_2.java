package jn;

import wm.p_2;
import wm.s_2;

/**
 * Delivers the source's items on the given scheduler.
 */
public final class v_2<T> extends p_2<T> {
    public final s_2<T> a;
    public final wm.v_2 b;

    public v_2(s_2<T> source, wm.v_2 scheduler) {
        this.a = source;
        this.b = scheduler;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).observeOn(b).subscribe(observer);
    }
}
