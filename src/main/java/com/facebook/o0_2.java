/*
 * Runnable that, when run, casts its stored callback to GraphRequest.f_2 and calls b on it.
 */
package com.facebook;

public final class o0_2 implements Runnable {
    public final GraphRequest.b_2 a;

    public o0_2(GraphRequest.b_2 callback, long current, long max) {
        this.a = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((GraphRequest.f_2) this.a).b();
    }
}
