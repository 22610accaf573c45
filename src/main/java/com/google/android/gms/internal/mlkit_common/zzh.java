/*
 * Options object that holds a flag, a second flag that is always false, and a list of zzr entries.
 * Two preset instances are built from zzf builders when the class loads. zzc scans the entries and
 * returns 1, 2 or 3.
 */
package com.google.android.gms.internal.mlkit_common;

import android.content.Context;

import java.util.List;

public final class zzh {
    public static final zzh zza;
    public static final zzh zzb;
    private final boolean zzc;
    private final boolean zzd;
    private final zzan zze;

    static {
        // The two presets differ only in whether zzf.zza or zzf.zzb runs before zzc builds the
        // instance.
        zzf firstBuilder = new zzf(null);
        firstBuilder.zza();
        zza = firstBuilder.zzc();
        zzf secondBuilder = new zzf(null);
        secondBuilder.zzb();
        zzb = secondBuilder.zzc();
    }

    public zzh(boolean flag, boolean ignoredFlag, zzan entries, zzg marker) {
        this.zzc = flag;
        zzd = false;
        this.zze = entries;
    }

    public static boolean zza(zzh options) {
        boolean flag = options.zzd;
        return false;
    }

    public static boolean zzb(zzh options) {
        return options.zzc;
    }

    // Maps the status of the first matching entry to 1 or 2; 3 when none matches.
    public static int zzc(zzh options, Context context, zzq config) {
        // zze is read as a List. An empty list skips the loop and yields 3.
        List entries = options.zze;
        int size = entries.size();
        int index = 0;
        int result;
        while (index < size) {
            // Status 1 returns 1 and status 2 returns 2, and any other nonzero status is skipped.
            // Example: statuses [3, 2, 1] skip the 3 and return 2 at the second entry.
            int status = ((zzr) entries.get(index)).zza();
            int ordinal = status - 1;
            // A status of 0 throws NullPointerException and stops the scan.
            if (status == 0) {
                throw null;
            }
            index++;
            if (ordinal == 0) {
                return 1;
            }
            if (ordinal == 1) {
                result = 2;
                return result;
            }
        }
        result = 3;
        return result;
    }
}
