package scheduling;

import wm.v_2;

/**
 * The main-thread scheduler, where screens hear a stream's items.
 */
public final class SchedulerUtils {
    private SchedulerUtils() {
    }

    public static v_2 mainThread() {
        return xm.a_2.a();
    }
}
