/*
 * Holds one shared encoder for zzla values with a single field descriptor, identifiedLanguages,
 * tagged 1 and built once when the class loads. encode casts its arguments to zzla and
 * ObjectEncoderContext.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

final class zzhd implements ObjectEncoder {
    static final zzhd zza = new zzhd();
    private static final FieldDescriptor zzb;

    static {
        // The map holds one entry, the tag annotation keyed by its own annotation type.
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("identifiedLanguages", k_2.m(map));
    }

    private zzhd() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value other than a zzla or null fails this cast.
        zzla identifiedLanguages = (zzla) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
