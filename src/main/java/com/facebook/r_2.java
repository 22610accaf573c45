/*
 * Callable that returns the cache directory of the context held in FacebookSdk.j. When that
 * context is null, it throws through Preconditions instead.
 */
package com.facebook;

import android.content.Context;

import checks.Preconditions;

import java.util.concurrent.Callable;

public final class r_2 implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = FacebookSdk.j;
        if (context != null) {
            return context.getCacheDir();
        }
        Preconditions.throwUninitialized("applicationContext");
        throw null;
    }
}
