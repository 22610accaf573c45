/*
 * Holds one shared encoder for zzlk values with a single field descriptor, confidence, tagged 1
 * and built once when the class loads. encode casts its arguments to zzlk and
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

final class zzhn implements ObjectEncoder {
    static final zzhn zza = new zzhn();
    private static final FieldDescriptor zzb;

    static {
        // The map holds one entry, the tag annotation keyed by its annotation type.
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("confidence", k_2.m(map));
    }

    private zzhn() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value other than a zzlk or null fails this cast.
        zzlk confidence = (zzlk) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
