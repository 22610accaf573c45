/*
 * Holds one shared encoder for zzlf values with five field descriptors: detectorOptions,
 * errorCode, totalInitializationMs, loggingInitializationMs and otherErrors, tagged 1 to 5 in that
 * order. All five are built once in the static initializer, and encode casts its arguments to zzlf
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

final class zzhh implements ObjectEncoder {
    static final zzhh zza = new zzhh();
    private static final FieldDescriptor zzb;
    private static final FieldDescriptor zzc;
    /**
     * The fields are declared in a different order from their tags, but that has no effect, since
     * each field is paired with its name and tag only by its assignment in the static block.
     */
    private static final FieldDescriptor zze;
    private static final FieldDescriptor zzf;
    private static final FieldDescriptor zzd;

    static {
        // Every descriptor gets its own new single-entry map keyed by annotation type, so tags 1
        // to 5 stay separate.
        Map map = new HashMap();
        Annotation annotation = EventParamUtils.tagAnnotation(1);
        map.put(annotation.annotationType(), annotation);
        zzb = new FieldDescriptor("detectorOptions", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(2);
        map.put(annotation.annotationType(), annotation);
        zzc = new FieldDescriptor("errorCode", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(3);
        map.put(annotation.annotationType(), annotation);
        // Tag 3 goes to zzd even though zzd is declared after zze and zzf.
        zzd = new FieldDescriptor("totalInitializationMs", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(4);
        map.put(annotation.annotationType(), annotation);
        zze = new FieldDescriptor("loggingInitializationMs", k_2.m(map));
        map = new HashMap();
        annotation = EventParamUtils.tagAnnotation(5);
        map.put(annotation.annotationType(), annotation);
        zzf = new FieldDescriptor("otherErrors", k_2.m(map));
    }

    private zzhh() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type fails here with a ClassCastException.
        zzlf initializationEvent = (zzlf) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
