/*
 * Holds one shared encoder for zzlu values with two field keys, language and errorCode. The static
 * initializer creates both keys once, with annotations numbered 1 and 2.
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

final class zzhy implements ValueEncoder {
    static final zzhy zza = new zzhy();
    private static final FieldKey zzb;
    private static final FieldKey zzc;

    private zzhy() {
    }

    @Override
    public final void encode(Object languageErrorEvent, Object dataEncoderContext) throws IOException {
        // The casts throw ClassCastException unless the arguments are a zzlu and a
        // SkuActionBinder.
        zzlu languageErrorEvent2 = (zzlu) languageErrorEvent;
        SkuActionBinder skuActionBinder = (SkuActionBinder) dataEncoderContext;
        throw null;
    }

    static {
        Annotation annotation = EventParamUtils.createAnnotation(1);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldKey("language", k_2.m(map));
        // errorCode is the second key, so it takes createAnnotation(2) in its own one-entry map.
        Annotation annotation1 = EventParamUtils.createAnnotation(2);
        HashMap map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        zzc = new FieldKey("errorCode", k_2.m(map1));
    }
}
