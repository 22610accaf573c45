/*
 * Hands out a single wrapper around the Android main-thread scheduler, made once when the class
 * loads.
 */
package xm;

import io.reactivex.android.schedulers.AndroidSchedulers;

import wm.v_2;

/**
 * The main-thread scheduler.
 */
public final class a_2 {
    private static final v_2 MAIN = new v_2(AndroidSchedulers.mainThread());

    public static v_2 a() {
        return MAIN;
    }
}
