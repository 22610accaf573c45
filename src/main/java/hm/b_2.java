package hm;

/**
 * The steps of a fragment's lifecycle, as its lifecycle stream emits them.
 */
public enum b_2 {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
