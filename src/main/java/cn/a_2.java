package cn;

import io.reactivex.internal.functions.Functions;

/**
 * Shared callbacks: c does nothing, d ignores a value, e hands an error nobody handles to the
 * global error handler.
 */
public final class a_2 {
    public static final c_2 c = new c_2();
    public static final an.f_2<Object> d = value -> {
    };
    public static final an.f_2<Throwable> e = error -> Functions.ON_ERROR_MISSING.accept(error);

    /**
     * An action that does nothing.
     */
    public static final class c_2 implements an.a_2 {
        @Override
        public void run() {
        }
    }
}
