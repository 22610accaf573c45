package com.nortevel.freechat.utility;

import com.nortevel.freechat.model.UserProfile;

import java.util.Calendar;

/**
 * Ages from birthdays, counted on the server's clock.
 */
public final class AgeUtils {
    private AgeUtils() {
    }

    /** Full years from the birthday to now (ms); 0 without a birthday or for one not yet reached. */
    public static int getAge(long now, UserProfile.Birthday birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        int age = today.get(Calendar.YEAR) - birthday.year;
        int month = today.get(Calendar.MONTH) + 1;
        if (month < birthday.month || (month == birthday.month && today.get(Calendar.DAY_OF_MONTH) < birthday.day)) {
            age--;
        }
        return Math.max(age, 0);
    }
}
