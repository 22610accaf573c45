package jn;

import wm.p_2;

/**
 * The items of the iterable, in order.
 */
public final class o_2<T> extends p_2<T> {
    public final Iterable<? extends T> a;

    public o_2(Iterable<? extends T> items) {
        this.a = items;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        fromIterable(a).subscribe(observer);
    }
}
