package viewdata;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Watches the text fields of a page for the user data that the app-events rules pick out; each
 * text is looked at once.
 */
public final class InputObserver {
    public final Set<String> processedTexts = new HashSet<>();

    /** Puts a matched value into the user data, normalised for its rule. */
    public static final class Util {
        private Util() {
        }

        public static void putUserData(Map<String, String> userData, String key, String value) {
            switch (key) {
                case "r3":
                    value = value.startsWith("m") || value.startsWith("b") || value.startsWith("ge") ? "m" : "f";
                    break;
                case "r4":
                case "r5":
                    value = value.replaceAll("[^a-z]+", "");
                    break;
                case "r6":
                    if (value.contains("-")) {
                        value = value.split("-")[0];
                    }
                    break;
                default:
                    break;
            }
            userData.put(key, value);
        }
    }
}
