package schedulers;

import wm.v_2;

/**
 * The shared schedulers by name: IO for blocking work, MAIN for the main thread.
 */
public final class Schedulers {
    public static final v_2 IO = tn.a_2.c;
    public static final v_2 MAIN = xm.a_2.a();
}
