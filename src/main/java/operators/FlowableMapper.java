package operators;

import wm.p_2;
import wm.s_2;
import wm.u_2;

/**
 * Maps each item of the source through the function.
 */
public final class FlowableMapper<T, R> extends p_2<R> {
    public final s_2<T> source;
    public final an.g_2<? super T, ? extends R> function;

    public FlowableMapper(s_2<T> source, an.g_2<? super T, ? extends R> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public void n(u_2<? super R> observer) {
        new jn.u_2<>(source, function).subscribe(observer);
    }
}
