package jn;

import java.util.concurrent.TimeUnit;

import wm.p_2;
import wm.s_2;
import wm.v_2;

/**
 * The source's items, each handed on the delay later on the scheduler.
 */
public final class l0_2<T> extends p_2<T> {
    public final long a;
    public final s_2<T> b;
    public final v_2 c;
    public final TimeUnit d;

    public l0_2(long delay, s_2<T> source, v_2 scheduler, TimeUnit unit) {
        this.a = delay;
        this.b = source;
        this.c = scheduler;
        this.d = unit;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(b).delay(a, d, c).subscribe(observer);
    }
}
