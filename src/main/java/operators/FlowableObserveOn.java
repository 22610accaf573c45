package operators;

import streams.ObserveOnStream;
import wm.p_2;
import wm.s_2;
import wm.u_2;

/**
 * Delivers the source's items on the given scheduler.
 */
public final class FlowableObserveOn<T> extends p_2<T> implements ObserveOnStream<T> {
    public final s_2<T> source;
    public final reactive.Scheduler scheduler;

    public FlowableObserveOn(s_2<T> source, reactive.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void n(u_2<? super T> observer) {
        io.reactivex.Observable<T> items = p_2.from(source);
        items.observeOn((io.reactivex.Scheduler) scheduler).subscribe(observer);
    }
}
