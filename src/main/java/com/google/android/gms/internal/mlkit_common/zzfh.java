/*
 * Encodes zzjd info objects through the shared instance zza with two field descriptors,
 * "detectorOptions" numbered 1 and "errorCode" numbered 2. Each descriptor gets its own one-entry
 * map keyed by the annotation's type, and encode casts the input to zzjd and the context to
 * SkuActionBinder.
 */
package com.google.android.gms.internal.mlkit_common;

import androidx.appcompat.app.k_2;
import androidx.appcompat.widget.n0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.SkuActionBinder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzfh implements ObjectEncoder {
    /**
     * Created before zzb and zzc are assigned, since static code runs in text order; the
     * constructor does not use them.
     */
    static final zzfh zza = new zzfh();

    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        Annotation detectorOptionsAnn = n0_2.a(1);
        HashMap detectorOptionsAnnMap = new HashMap();
        // The annotation's runtime type is the key, so the map holds exactly one entry.
        Class<? extends Annotation> detectorOptionsKey = detectorOptionsAnn.annotationType();
        detectorOptionsAnnMap.put(detectorOptionsKey, detectorOptionsAnn);
        zzb = new FieldDescriptor("detectorOptions", k_2.m(detectorOptionsAnnMap));

        // Numbered 2, following detectorOptions at 1.
        Annotation errorCodeAnn = n0_2.a(2);
        HashMap errorCodeAnnMap = new HashMap();
        Class<? extends Annotation> errorCodeKey = errorCodeAnn.annotationType();
        errorCodeAnnMap.put(errorCodeKey, errorCodeAnn);
        zzc = new FieldDescriptor("errorCode", k_2.m(errorCodeAnnMap));
    }

    private zzfh() {
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // Input that is not a zzjd throws ClassCastException here; null passes the cast.
        zzjd info = (zzjd) input;
        SkuActionBinder encoder = (SkuActionBinder) context;
        throw null;
    }
}
