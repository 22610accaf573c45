package status;

/**
 * Kept by a ring screen for the time it rings.
 */
public final class StatusTracker {
}
