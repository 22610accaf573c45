/*
 * Chained builder for zzhn. Each setter stores one value and returns this, and zzc passes the
 * builder to a new zzhn, which copies both current values.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzhl {
    private zzio zza;
    private Boolean zzb;

    /**
     * zzhn's constructor uses these static accessors to read the fields. A field that was never
     * set reads as null.
     */
    public static zzio zzd(zzhl builder) {
        return builder.zza;
    }

    public static Boolean zze(zzhl builder) {
        return builder.zzb;
    }

    public final zzhl zza(Boolean value) {
        this.zzb = value;
        return this;
    }

    public final zzhl zzb(zzio value) {
        this.zza = value;
        return this;
    }

    public final zzhn zzc() {
        return new zzhn(this, null);
    }
}
