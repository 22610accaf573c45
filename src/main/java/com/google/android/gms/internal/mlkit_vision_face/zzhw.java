/*
 * Holds one shared encoder for zzlq values and five field keys: durationMs, handledErrors,
 * partiallyHandledErrors, unhandledErrors and httpResponseCode. The keys are created once, when
 * the class initializes. Each key carries one annotation, numbered 1 through 5 in field order and
 * stored in its own map.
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

final class zzhw implements ValueEncoder {
    /**
     * Other instances cannot be made because the constructor is private. This instance exists
     * before the keys are assigned, since this field initializer runs ahead of the later static
     * block.
     */
    static final zzhw zza = new zzhw();
    private static final FieldKey zzb;
    private static final FieldKey zzc;
    private static final FieldKey zzd;
    private static final FieldKey zze;
    private static final FieldKey zzf;

    private zzhw() {
    }

    @Override
    public final void encode(Object apiCallStats, Object dataEncoderContext) throws IOException {
        // The casts fail with ClassCastException when the arguments are not a zzlq and a
        // SkuActionBinder.
        zzlq apiCallStats2 = (zzlq) apiCallStats;
        SkuActionBinder skuActionBinder = (SkuActionBinder) dataEncoderContext;
        throw null;
    }

    static {
        Annotation annotation = EventParamUtils.createAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldKey("durationMs", k_2.m(map));
        Annotation annotation1 = EventParamUtils.createAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldKey("handledErrors", k_2.m(map1));
        Annotation annotation2 = EventParamUtils.createAnnotation(3);
        HashMap map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        zzd = new FieldKey("partiallyHandledErrors", k_2.m(map2));
        Annotation annotation3 = EventParamUtils.createAnnotation(4);
        HashMap map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        zze = new FieldKey("unhandledErrors", k_2.m(map3));
        // The annotation numbers follow declaration order, so httpResponseCode, the fifth key,
        // gets 5.
        Annotation annotation4 = EventParamUtils.createAnnotation(5);
        HashMap map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        zzf = new FieldKey("httpResponseCode", k_2.m(map4));
    }
}
