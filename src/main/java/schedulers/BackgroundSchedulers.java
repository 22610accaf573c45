package schedulers;

import wm.v_2;

/**
 * The background scheduler for blocking work such as requests.
 */
public final class BackgroundSchedulers {
    public static final v_2 IO = tn.a_2.c;

    private BackgroundSchedulers() {
    }
}
