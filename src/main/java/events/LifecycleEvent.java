package events;

/**
 * The steps of a dialog fragment's lifecycle, as its lifecycle stream emits them.
 */
public enum LifecycleEvent {
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY
}
