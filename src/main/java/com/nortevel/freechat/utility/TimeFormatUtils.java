package com.nortevel.freechat.utility;

import com.nortevel.freechat.model.UserProfile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times, durations and ages as the lists show them.
 */
public final class TimeFormatUtils {
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    private TimeFormatUtils() {
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** "mm:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, rest);
    }

    public static int calculateAge(long now, UserProfile.Birthday birthday) {
        return AgeUtils.getAge(now, birthday);
    }
}
