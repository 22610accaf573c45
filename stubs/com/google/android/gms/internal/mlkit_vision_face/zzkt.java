package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in for ML Kit's error-code logging message (ML Kit is not served by a package registry). */
public final class zzkt {

    private final int errorCode;

    public zzkt(int errorCode) {
        this.errorCode = errorCode;
    }

    public int zza() {
        return errorCode;
    }
}
