/*
 * Encoder description for zzkn values with one field, "errorCode", built from tag annotation 1
 * when the class loads and reached through the shared instance zza.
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

final class zzgt implements ValueEncoder {
    static final zzgt zza = new zzgt();
    private static final FieldSpec zzb;

    static {
        // Here errorCode uses tag annotation 1, not 2 as in the two-field eventType and errorCode
        // encoders.
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("errorCode", k_2.m(map));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        zzkn value = (zzkn) o;
        SkuActionBinder context = (SkuActionBinder) o1;
        throw null;
    }

    private zzgt() {}
}
