package streams;

import wm.p_2;
import wm.s_2;
import wm.u_2;

/**
 * Passes on the items of any stream unchanged, as a stream of the app.
 */
public final class StreamWrapper<T> extends p_2<T> {
    public final s_2<T> source;

    public StreamWrapper(s_2<T> source) {
        this.source = source;
    }

    @Override
    public void n(u_2<? super T> observer) {
        source.subscribe(observer);
    }
}
