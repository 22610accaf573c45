/*
 * Encoder description for zzku values. The shared instance zza carries FieldSpec descriptors for
 * "detectorOptions", from tag annotation 1, and "errorCode", from tag annotation 2, and both are
 * built once in the static initializer.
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

final class zzgw implements ValueEncoder {
    static final zzgw zza = new zzgw();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("detectorOptions", k_2.m(map));
        // Tag 2 keeps errorCode distinct from detectorOptions, which holds tag 1.
        Annotation annotation1 = EventParamUtils.tagAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldSpec("errorCode", k_2.m(map1));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // A value other than zzku, or a context other than SkuActionBinder, fails these casts.
        zzku value = (zzku) o;
        SkuActionBinder context = (SkuActionBinder) o1;
        throw null;
    }

    private zzgw() {}
}
