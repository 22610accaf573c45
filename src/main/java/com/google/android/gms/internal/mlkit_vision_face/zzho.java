/*
 * Holds one shared encoder for zzlm values with three field descriptors, inferenceCommonLogEvent,
 * imageInfo and recognizerOptions, tagged 1, 2 and 3. The static initializer builds them once, and
 * encode casts its arguments to zzlm and ObjectEncoderContext.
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

final class zzho implements ObjectEncoder {
    static final zzho zza = new zzho();
    /**
     * Declaration order does not matter here, since zzb, not zzc, receives tag 1 in the static
     * block.
     */
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzd;

    static {
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("inferenceCommonLogEvent", k_2.m(map));
        // A new map for each descriptor keeps exactly one tag annotation in each.
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(2);
        map.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("imageInfo", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(3);
        map.put(annotation.annotationType(), annotation);
        zzd = new FieldDescriptor("recognizerOptions", k_2.m(map));
    }

    private zzho() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails here with a ClassCastException.
        zzlm recognizerEvent = (zzlm) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
