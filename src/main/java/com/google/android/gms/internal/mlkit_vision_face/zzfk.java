/*
 * Holds the encoding layout of a zzis message: FieldSpecs for inferenceCommonLogEvent with number
 * 1, options with 2 and imageInfo with 3. They are built once when the class loads and reached
 * through the single instance zza.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import annotations.EventParamUtils;

import androidx.appcompat.app.k_2;

import encoding.FieldSpec;
import encoders.SkuActionBinder;
import encoders.ValueEncoder;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

final class zzfk implements ValueEncoder {
    /**
     * Sole instance, because the constructor is private. It is built before the specs are
     * assigned, which is harmless because the constructor is empty.
     */
    static final zzfk zza = new zzfk();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;
    private static final FieldSpec zzd;

    // Field descriptors, each tagged with its field number.
    static {
        // Each field number becomes a tag stored in its own one-entry map, keyed by its annotation
        // type, and is passed through k_2.m into the FieldSpec.
        Annotation commonEventTag = EventParamUtils.tagAnnotation(1);
        HashMap commonEventProperties = new HashMap<>();
        commonEventProperties.put(commonEventTag.annotationType(), commonEventTag);
        zzb = new FieldSpec("inferenceCommonLogEvent", k_2.m(commonEventProperties));
        Annotation optionsTag = EventParamUtils.tagAnnotation(2);
        HashMap optionsProperties = new HashMap<>();
        optionsProperties.put(optionsTag.annotationType(), optionsTag);
        zzc = new FieldSpec("options", k_2.m(optionsProperties));
        Annotation imageInfoTag = EventParamUtils.tagAnnotation(3);
        HashMap imageInfoProperties = new HashMap<>();
        imageInfoProperties.put(imageInfoTag.annotationType(), imageInfoTag);
        zzd = new FieldSpec("imageInfo", k_2.m(imageInfoProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzis and context is a SkuActionBinder.
        zzis message = (zzis) value;
        SkuActionBinder encoderContext = (SkuActionBinder) context;
        throw null;
    }

    private zzfk() {}
}
