/*
 * Holds one shared encoder for zzky values with two field descriptors, confidence tagged 1 and
 * languageCode tagged 2. Both are built once in the static initializer, and encode casts its
 * arguments to zzky and ObjectEncoderContext.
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

final class zzhb implements ObjectEncoder {
    /**
     * The private constructor keeps this eagerly created instance the only one.
     */
    static final zzhb zza = new zzhb();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("confidence", k_2.m(map));
        // A new map, rather than the one used for confidence, ensures that languageCode's
        // descriptor carries only tag 2.
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(2);
        map.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("languageCode", k_2.m(map));
    }

    private zzhb() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value that is not a zzky fails here with a ClassCastException.
        zzky languageConfidence = (zzky) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
