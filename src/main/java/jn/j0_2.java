package jn;

import wm.p_2;
import wm.s_2;

/**
 * The source's first item, then the end.
 */
public final class j0_2<T> extends p_2<T> {
    public final s_2<T> a;

    public j0_2(s_2<T> source) {
        this.a = source;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).take(1).subscribe(observer);
    }
}
