/*
 * A Callable whose call reads zzi.zza and ContextSupport.shared, then returns
 * ContextSupport.Impl.resolve for the Context given at construction.
 */
package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import java.util.concurrent.Callable;

import support.ContextSupport;

public final class zzd implements Callable {
    public final Context zza;

    public zzd(final Context context) {
        // The context is stored with no null check, and call passes it on as it is.
        this.zza = context;
    }

    @Override
    public final Object call() {
        final Context context = this.zza;
        // The values read here are not used.
        final int loaded = zzi.zza;
        final Object shared = ContextSupport.shared;
        return ContextSupport.Impl.resolve(context);
    }
}
