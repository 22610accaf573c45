package scheduling;

import wm.v_2;

/**
 * The scheduler that background work (queries, uploads, log files) runs on.
 */
public final class SchedulerPool {
    public static final v_2 background = tn.a_2.c;
}
