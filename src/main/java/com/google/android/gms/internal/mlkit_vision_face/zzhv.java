/*
 * Holds one shared encoder for zzmg values with two field keys, stageId and device. The static
 * initializer builds both keys once, with annotations numbered 1 and 2.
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

final class zzhv implements ValueEncoder {
    /**
     * The private constructor leaves zza as the only instance of this encoder.
     */
    static final zzhv zza = new zzhv();
    private static final FieldKey zzb;
    private static final FieldKey zzc;

    private zzhv() {
    }

    @Override
    public final void encode(Object stageEvent, Object dataEncoderContext) throws IOException {
        zzmg stageEvent2 = (zzmg) stageEvent;
        SkuActionBinder skuActionBinder = (SkuActionBinder) dataEncoderContext;
        throw null;
    }

    static {
        // Each key is built the same way: a one-entry map from the annotation's type to the
        // annotation, passed through k_2.m.
        Annotation annotation = EventParamUtils.createAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldKey("stageId", k_2.m(map));
        Annotation annotation1 = EventParamUtils.createAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldKey("device", k_2.m(map1));
    }
}
