/*
 * Encodes zzjc info objects through the shared instance zza with one field descriptor,
 * "errorCode", made from the annotation numbered 1 wrapped in a map keyed by its annotation type.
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

final class zzfg implements ObjectEncoder {
    /**
     * With a private constructor, this is the only instance.
     */
    static final zzfg zza = new zzfg();

    private static final FieldDescriptor zzb;

    static {
        Annotation errorCodeAnn = n0_2.a(1);
        HashMap errorCodeAnnMap = new HashMap();
        // Keying by annotationType() leaves one entry, looked up by the annotation class.
        Class<? extends Annotation> errorCodeKey = errorCodeAnn.annotationType();
        errorCodeAnnMap.put(errorCodeKey, errorCodeAnn);
        zzb = new FieldDescriptor("errorCode", k_2.m(errorCodeAnnMap));
    }

    private zzfg() {
    }

    @Override
    public final void encode(Object input, Object context) throws IOException {
        // A non-zzjc input fails this cast with ClassCastException.
        zzjc info = (zzjc) input;
        SkuActionBinder encoder = (SkuActionBinder) context;
        throw null;
    }
}
