package operators;

import wm.p_2;
import wm.s_2;
import wm.u_2;

/**
 * Passes on only the source's items that the predicate accepts.
 */
public final class FlowableFilter<T> extends p_2<T> {
    public final s_2<T> source;
    public final an.h_2<? super T> predicate;

    public FlowableFilter(s_2<T> source, an.h_2<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void n(u_2<? super T> observer) {
        new jn.j_2<>(source, predicate).subscribe(observer);
    }
}
