/*
 * Provides one shared encoder whose encode method takes a zzme value and a SkuActionBinder,
 * together with six field keys: pipelineNamespace, name, clientLibraryName, clientLibraryVersion,
 * minClientLibraryVersion and maxClientLibraryVersion. The static initializer builds the keys
 * once. Each key is tagged with an annotation from EventParamUtils.createAnnotation, numbered 1
 * through 6 in the same order as the fields zzb to zzg.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoding.FieldKey;
import encoders.SkuActionBinder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzht implements ValueEncoder {
    /**
     * This is the only instance, because the constructor is private. It is created before the
     * static block assigns the keys, which causes no problem because the constructor reads none of
     * them.
     */
    static final zzht zza = new zzht();
    private static final FieldKey zzb;
    private static final FieldKey zzc;
    private static final FieldKey zzd;
    private static final FieldKey zze;
    private static final FieldKey zzf;
    private static final FieldKey zzg;

    private zzht() {
    }

    @Override
    public final void encode(Object pipelineEvent, Object dataEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything other than a zzme and
        // a SkuActionBinder.
        zzme pipelineEvent2 = (zzme) pipelineEvent;
        SkuActionBinder skuActionBinder = (SkuActionBinder) dataEncoderContext;
        throw null;
    }

    static {
        // Each key gets its own one-entry HashMap from the annotation's type to the annotation,
        // and k_2.m receives that map before the FieldKey is built.
        Annotation annotation = EventParamUtils.createAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldKey("pipelineNamespace", k_2.m(map));
        Annotation annotation1 = EventParamUtils.createAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldKey("name", k_2.m(map1));
        Annotation annotation2 = EventParamUtils.createAnnotation(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldKey("clientLibraryName", k_2.m(map2));
        Annotation annotation3 = EventParamUtils.createAnnotation(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldKey("clientLibraryVersion", k_2.m(map3));
        Annotation annotation4 = EventParamUtils.createAnnotation(5);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zzf = new FieldKey("minClientLibraryVersion", k_2.m(map4));
        Annotation annotation5 = EventParamUtils.createAnnotation(6);
        HashMap map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        zzg = new FieldKey("maxClientLibraryVersion", k_2.m(map5));
    }
}
