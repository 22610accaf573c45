package activities;

/**
 * The kinds of in-app activity.
 */
public enum ActivityType {
    ACTIVITY_TYPE_GIFT
}
