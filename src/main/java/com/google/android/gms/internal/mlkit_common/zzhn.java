/*
 * Holder of the zzio and the Boolean read from a zzhl when it is built. Later changes to the
 * builder do not reach it, and either value may be null.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzhn {
    private final zzio zza;
    private final Boolean zzb;

    public zzhn(zzhl builder, zzhm marker) {
        zza = zzhl.zzd(builder);
        zzb = zzhl.zze(builder);
    }

    @zzbj(zza = 1)
    public final zzio zza() {
        return zza;
    }

    @zzbj(zza = 2)
    public final Boolean zzb() {
        return zzb;
    }
}
