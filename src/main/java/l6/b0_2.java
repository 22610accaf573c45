package l6;

import io.reactivex.Observable;

/**
 * Binds streams to a lifecycle stream.
 */
public final class b0_2 {

    private b0_2() {
    }

    /**
     * Ends the bound stream when the lifecycle emits the given event.
     */
    public static <T, R> gm.b_2<T> j(final wm.p_2<R> lifecycle, final R event) {
        final Observable<R> reached = lifecycle.filter(new io.reactivex.functions.Predicate<R>() {
            @Override
            public boolean test(R step) {
                return step.equals(event);
            }
        });
        return new gm.b_2<>(wm.p_2.from(new wm.s_2<R>() {
            @Override
            public void subscribe(wm.u_2<? super R> observer) {
                reached.subscribe(observer);
            }
        }));
    }
}
