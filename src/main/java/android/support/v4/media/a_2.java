package android.support.v4.media;

import analytics.EventTracker;
import params.EventParams;

/**
 * Shared helpers that several call sites use.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * The builder's text followed by the number and the text.
     */
    public static String f(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /**
     * New event params (the common fields first) holding the two pairs.
     */
    public static EventParams<String, String> j(String firstKey, String firstValue, String secondKey, String secondValue) {
        EventParams<String, String> params = EventTracker.createParams();
        params.put(firstKey, firstValue);
        params.put(secondKey, secondValue);
        return params;
    }
}
