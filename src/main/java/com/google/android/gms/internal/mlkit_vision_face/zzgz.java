/*
 * Holds one shared encoder for zzkx values together with three field descriptors, maxLabels,
 * confidenceThreshold and customLocalModelOptions, tagged 1, 2 and 3. The static initializer
 * builds each descriptor once, when the class loads, and encode casts its two arguments to zzkx
 * and ObjectEncoderContext.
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

final class zzgz implements ObjectEncoder {
    /**
     * This instance is created before the static block runs, which works because the private
     * constructor reads none of the descriptors.
     */
    static final zzgz zza = new zzgz();
    private static final FieldDescriptor zzc;
    private static final FieldDescriptor zzd;
    private static final FieldDescriptor zzb;

    static {
        // Each descriptor gets a fresh map holding exactly one entry, keyed by the annotation's
        // type, so no tag from an earlier descriptor carries into a later one.
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("maxLabels", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(2);
        map.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("confidenceThreshold", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(3);
        map.put(annotation.annotationType(), annotation);
        zzd = new FieldDescriptor("customLocalModelOptions", k_2.m(map));
    }

    private zzgz() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails here with a ClassCastException, while null passes the
        // cast.
        zzkx imageLabelerOptions = (zzkx) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
