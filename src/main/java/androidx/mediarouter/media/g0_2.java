package androidx.mediarouter.media;

/**
 * Holds the kinds of deferred work the merged callbacks of this package serve.
 */
public final class g0_2 {
    private g0_2() {
    }

    /**
     * Work that gives its result when it is asked for it.
     */
    public interface b_2 {
        Object a();
    }
}
