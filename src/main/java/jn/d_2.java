package jn;

import java.util.concurrent.TimeUnit;

import wm.p_2;
import wm.s_2;

/**
 * The source subscribed the delay after the subscription.
 */
public final class d_2<T> extends p_2<T> {
    public final s_2<T> a;
    public final long b;
    public final TimeUnit c;

    public d_2(s_2<T> source, long delay, TimeUnit unit) {
        this.a = source;
        this.b = delay;
        this.c = unit;
    }

    @Override
    public void n(wm.u_2<? super T> observer) {
        p_2.from(a).delaySubscription(b, c, tn.a_2.b).subscribe(observer);
    }
}
