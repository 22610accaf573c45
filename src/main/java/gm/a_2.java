package gm;

import io.reactivex.exceptions.Exceptions;

/**
 * What a lifecycle binding does with its comparison stream: a binding made outside the lifecycle
 * (an IllegalStateException) ends the stream, any other error is thrown on; the stream ends when
 * the comparison says so.
 */
public final class a_2 {
    public static final an.g_2<Throwable, Boolean> a = error -> {
        if (error instanceof IllegalStateException) {
            return Boolean.TRUE;
        }
        throw Exceptions.propagate(error);
    };

    public static final an.h_2<Boolean> b = shouldComplete -> shouldComplete;

    private a_2() {
    }
}
