package jn;

import wm.p_2;
import wm.s_2;

/**
 * The source's items after its first.
 */
public final class h0_2<T> extends p_2<T> {
    public final s_2<T> a;

    public h0_2(s_2<T> source) {
        this.a = source;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).skip(1).subscribe(observer);
    }
}
