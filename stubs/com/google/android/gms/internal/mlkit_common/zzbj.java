package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for ML Kit's field-number annotation (ML Kit is not served by a package registry). */
@Retention(RetentionPolicy.RUNTIME)
public @interface zzbj {

    int zza();
}
