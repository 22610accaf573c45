package tn;

import io.reactivex.schedulers.Schedulers;

import wm.v_2;

/**
 * The shared background schedulers: b for computation, c for I/O.
 */
public final class a_2 {
    public static final v_2 b = new v_2(Schedulers.computation());
    public static final v_2 c = new v_2(Schedulers.io());
}
