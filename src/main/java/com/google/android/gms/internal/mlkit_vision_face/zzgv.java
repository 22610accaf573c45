/*
 * Encodes zzkt values as one field, "errorCode", built from tag annotation 1 at class load.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoding.FieldSpec;
import encoders.SkuActionBinder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzgv implements ValueEncoder {
    static final zzgv zza = new zzgv();
    private static final FieldSpec zzb;

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("errorCode", k_2.m(map));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // Casts both arguments, then adds the zzkt's zza() result to the SkuActionBinder under the
        // errorCode spec; a wrong type for either argument throws ClassCastException.
        zzkt value = (zzkt) o;
        ((SkuActionBinder) o1).add(zzb, value.zza());
    }

    private zzgv() {}
}
