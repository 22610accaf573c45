package hm;

/**
 * The steps of an activity's lifecycle, as its lifecycle stream emits them.
 */
public enum a_2 {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
