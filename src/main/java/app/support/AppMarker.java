package app.support;

/**
 * Marks the app's shared utility objects.
 */
public interface AppMarker {
}
