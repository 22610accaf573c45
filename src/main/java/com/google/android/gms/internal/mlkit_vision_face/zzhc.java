/*
 * Holds one shared encoder for zzkz values with a single field descriptor, identifiedLanguage,
 * tagged 1 and built once when the class loads. encode casts its arguments to zzkz and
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

final class zzhc implements ObjectEncoder {
    static final zzhc zza = new zzhc();
    private static final FieldDescriptor zzb;

    static {
        // The map holds one entry, the tag annotation keyed by its own annotation type.
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("identifiedLanguage", k_2.m(map));
    }

    private zzhc() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value other than a zzkz or null fails this cast.
        zzkz identifiedLanguage = (zzkz) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
