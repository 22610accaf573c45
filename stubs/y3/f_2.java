/*
 * Stands in for the Facebook SDK's AppEventsConversionsAPITransformerWebRequests (a later SDK
 * than the served 9.1.1): the answer codes of the Conversions API and the events waiting to be
 * sent again after a failed send.
 */
package y3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class f_2 {
    /** Answer codes that mean the events were taken. */
    public static final HashSet<Integer> a = new HashSet<>(Arrays.asList(200, 202));
    /** Answer codes after which the events are sent again. */
    public static final HashSet<Integer> b = new HashSet<>(Arrays.asList(503, 504, 429));
    /** Times the waiting events have been put back since they were last dropped. */
    public static int e;
    private static final List<Object> transformedEvents = new ArrayList<>();

    private f_2() {
    }

    /** The events waiting to be sent. */
    public static List<Object> b() {
        return transformedEvents;
    }
}
