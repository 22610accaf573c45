package mainthread;

import wm.v_2;

/**
 * The main-thread scheduler, where screens hear a stream's items.
 */
public final class SchedulerUtils {
    public static v_2 mainThread() {
        return xm.a_2.a();
    }

    public static v_2 getMainScheduler() {
        return xm.a_2.a();
    }
}
