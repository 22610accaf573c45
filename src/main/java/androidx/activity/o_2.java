package androidx.activity;

import android.os.Bundle;

import analytics.EventTracker;
import params.EventParams;

import java.util.Arrays;

/**
 * Shared helpers that several call sites use.
 */
public final class o_2 {

    private o_2() {
    }

    /**
     * A bundle holding the one text under the key.
     */
    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * The format filled with the first count arguments; the last argument names the call.
     */
    public static String g(Object[] args, int count, String format, String call) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /**
     * Reports the event with the common fields and the one value under the key.
     */
    @SuppressWarnings("unchecked")
    public static void p(String key, String value, String eventName) {
        EventParams params = EventTracker.createParams();
        params.put(key, value);
        EventTracker.reportEvent(eventName, params);
    }

    /**
     * The first text followed by the second.
     */
    public static String q(String first, String second) {
        return first + second;
    }
}
