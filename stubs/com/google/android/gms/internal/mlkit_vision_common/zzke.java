package com.google.android.gms.internal.mlkit_vision_common;

import android.util.Log;

/** Stand-in for ML Kit vision-common's image-input logging (ML Kit is not served by a package registry): it sends nothing and writes each record to the log. */
public final class zzke {
    private zzke() {
    }

    public static void zza(zzkc logger, int errorCode, int imageFormat, long startMs, int height, int width, int byteCount, int rotation) {
        Log.d("MLKit", logger.component + " input " + width + "x" + height + " format " + imageFormat
                + " bytes " + byteCount + " rotation " + rotation + " error " + errorCode + " start " + startMs);
    }
}
