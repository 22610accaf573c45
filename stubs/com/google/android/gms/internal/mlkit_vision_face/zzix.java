package com.google.android.gms.internal.mlkit_vision_face;

/** Stand-in for an ML Kit logging message (ML Kit is not served by a package registry). */
public final class zzix {
}
