/*
 * Holds one shared encoder for zzlc values with two field descriptors, detectorOptions tagged 1
 * and errorCode tagged 2. Both are built once in the static initializer, and encode casts its
 * arguments to zzlc and ObjectEncoderContext.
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

final class zzhe implements ObjectEncoder {
    /**
     * This instance is created before the static block assigns the descriptors, which works
     * because the constructor touches none of them.
     */
    static final zzhe zza = new zzhe();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;

    static {
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("detectorOptions", k_2.m(map));
        // A fresh map is used so that errorCode's descriptor holds only tag 2, not tag 1 as well.
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(2);
        map.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("errorCode", k_2.m(map));
    }

    private zzhe() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails here with a ClassCastException.
        zzlc errorEvent = (zzlc) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
