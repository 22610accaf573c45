package cn;

import io.reactivex.internal.functions.Functions;

/**
 * Shared callbacks: c does nothing, d ignores a value, e hands an error nobody handles to the
 * global error handler.
 */
public final class a_2 {
    public static final an.a_2 c = () -> {
    };
    public static final an.f_2<Object> d = value -> {
    };
    public static final an.f_2<Throwable> e = error -> Functions.ON_ERROR_MISSING.accept(error);
}
