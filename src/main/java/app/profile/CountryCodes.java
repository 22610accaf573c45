/*
 * Looks up a country code by name prefix in a static list of entries that are split on '|'. run
 * does nothing.
 */
package app.profile;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import functions.Action;

public final class CountryCodes implements Action {
    /**
     * Must be filled before findCountryCode is given a non-empty name, because iterating a null
     * list throws.
     */
    public static List countryEntries;
    public static ArrayList countries;

    // Returns the part after '|' of the first entry that starts with the upper-cased name.
    public static String findCountryCode(String countryName) {
        if (!TextUtils.isEmpty(countryName)) {
            for (String checkCountry : (List<String>) countryEntries) {
                if (checkCountry.startsWith(countryName.toUpperCase())) {
                    // Index 1 is the text after the first '|', so an entry without '|' throws
                    // here.
                    return checkCountry.split("\\|")[1];
                }
            }
        }
        // An empty or null name, or a name that matches no entry, gives an empty string.
        return "";
    }

    @Override
    public void run() throws Exception {
    }
}
