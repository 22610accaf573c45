/*
 * Encoder description for zzmb values with four fields: "name", "type", "version" and
 * "featureLevel", tied to tag annotations 1 through 4 in that order. The descriptors are static,
 * built once when the class loads, and shared through the single instance zza.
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

final class zzgp implements ValueEncoder {
    static final zzgp zza = new zzgp();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;
    private static final FieldSpec zzd;
    private static final FieldSpec zze;

    static {
        // Each block repeats one pattern: it fetches the tag annotation, stores it in a new map
        // under its own annotation type, and passes the field name with the map's k_2.m result to
        // FieldSpec.
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldSpec("name", k_2.m(map));
        Annotation annotation1 = EventParamUtils.tagAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldSpec("type", k_2.m(map1));
        Annotation annotation2 = EventParamUtils.tagAnnotation(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldSpec("version", k_2.m(map2));
        Annotation annotation3 = EventParamUtils.tagAnnotation(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldSpec("featureLevel", k_2.m(map3));
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        // These casts fail with ClassCastException on other types.
        zzmb value = (zzmb) o;
        SkuActionBinder context = (SkuActionBinder) o1;
        throw null;
    }

    private zzgp() {}
}
