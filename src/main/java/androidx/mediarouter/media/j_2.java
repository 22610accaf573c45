package androidx.mediarouter.media;

/**
 * The media router's provider of system routes.
 */
public final class j_2 {

    /**
     * The controller of a route group: the volume it set ahead of the router's confirmation
     * (-1: none).
     */
    public static final class c_2 {
        public int n = -1;
    }
}
