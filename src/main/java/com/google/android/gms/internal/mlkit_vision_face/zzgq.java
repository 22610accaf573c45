/*
 * Encoder description for zzmc values. A single shared instance holds FieldSpec descriptors for
 * "deviceInfos", from tag annotation 1, and "errorInfo", from tag annotation 2, and both are built
 * in the static initializer.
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

final class zzgq implements ValueEncoder {
    /**
     * Only instance, since the constructor is private.
     */
    static final zzgq zza = new zzgq();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;

    static {
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("deviceInfos", k_2.m(map));
        Annotation annotation1 = EventParamUtils.tagAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldSpec("errorInfo", k_2.m(map1));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // The context argument must be a SkuActionBinder; any other type makes the cast throw
        // ClassCastException.
        zzmc value = (zzmc) o;
        SkuActionBinder context = (SkuActionBinder) o1;
        throw null;
    }

    private zzgq() {}
}
