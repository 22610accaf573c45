package ym;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds subscriptions so they can be cancelled together: a holds them, b tells whether this
 * holder was disposed (after which each one added is cancelled at once).
 */
public final class a_2 implements b_2 {
    public pn.g_2<Disposable> a;
    public volatile boolean b;

    /** Adds a subscription; one added after dispose() is cancelled at once. */
    public boolean c(Disposable disposable) {
        if (!b) {
            synchronized (this) {
                if (!b) {
                    if (a == null) {
                        a = new pn.g_2<>();
                    }
                    a.a(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /** Cancels the subscriptions held so far and keeps taking new ones. */
    public void d() {
        pn.g_2<Disposable> held;
        synchronized (this) {
            held = a;
            a = null;
        }
        cancel(held);
    }

    @Override
    public void dispose() {
        if (b) {
            return;
        }
        pn.g_2<Disposable> held;
        synchronized (this) {
            if (b) {
                return;
            }
            b = true;
            held = a;
            a = null;
        }
        cancel(held);
    }

    @Override
    public boolean isDisposed() {
        return b;
    }

    private static void cancel(pn.g_2<Disposable> held) {
        if (held == null) {
            return;
        }
        List<Throwable> errors = new ArrayList<>();
        for (Disposable disposable : held.d()) {
            try {
                disposable.dispose();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                errors.add(error);
            }
        }
        if (errors.size() == 1) {
            throw ExceptionHelper.wrapOrThrow(errors.get(0));
        }
        if (!errors.isEmpty()) {
            throw new CompositeException(errors);
        }
    }
}
