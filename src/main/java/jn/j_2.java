package jn;

import wm.p_2;
import wm.s_2;

/**
 * Passes on only the source's items that the predicate accepts.
 */
public final class j_2<T> extends p_2<T> {
    public final s_2<T> a;
    public final an.h_2<? super T> b;

    public j_2(s_2<T> source, an.h_2<? super T> predicate) {
        this.a = source;
        this.b = predicate;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).filter(b).subscribe(observer);
    }
}
