package lifecycle;

/**
 * Binds a stream to a lifecycle: the stream ends when the lifecycle stream emits the given event.
 */
public final class LiveMessageHandler {
    private LiveMessageHandler() {
    }

    public static <T, R> gm.b_2<T> bindUntilEvent(wm.p_2<R> lifecycle, R event) {
        return new gm.b_2<>(new jn.j_2<>(lifecycle, lifecycleEvent -> lifecycleEvent.equals(event)));
    }
}
