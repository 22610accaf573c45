package com.google.android.gms.internal.mlkit_vision_common;

/** Stand-in for ML Kit vision-common's event logger of one component (ML Kit is not served by a package registry). */
public final class zzkc {
    public final String component;

    private zzkc(String component) {
        this.component = component;
    }

    public static zzkc zzb(String component) {
        return new zzkc(component);
    }
}
