/*
 * Maps each ActivityType ordinal to a switch case number; only the gift type gets case 1, every
 * other entry stays 0.
 */
package app.dispatch;

import activities.ActivityType;

public final class ActivityTypeSwitchMap {
    public static final int[] $SwitchMap$activities$ActivityType = new int[ActivityType.values().length];

    static {
        try {
            $SwitchMap$activities$ActivityType[ActivityType.ACTIVITY_TYPE_GIFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
