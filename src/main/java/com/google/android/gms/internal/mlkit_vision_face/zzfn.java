/*
 * Describes a zziv message for encoding as two numbered fields, detectorOptions as 1 and errorCode
 * as 2. Each is held in a FieldSpec built once at class load and reached through the single
 * instance zza.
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

final class zzfn implements ValueEncoder {
    /**
     * The only instance, since the constructor is private. It exists before zzb and zzc are set,
     * which is fine because the constructor reads neither.
     */
    static final zzfn zza = new zzfn();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;

    // Field descriptors, each tagged with its field number.
    static {
        // Each field gets its own one-entry map keyed by the tag's annotation type, and k_2.m is
        // applied before FieldSpec receives it.
        Annotation detectorOptionsTag = EventParamUtils.tagAnnotation(1);
        HashMap detectorOptionsProperties = new HashMap<>();
        detectorOptionsProperties.put(detectorOptionsTag.annotationType(), detectorOptionsTag);
        zzb = new FieldSpec("detectorOptions", k_2.m(detectorOptionsProperties));
        Annotation errorCodeTag = EventParamUtils.tagAnnotation(2);
        HashMap errorCodeProperties = new HashMap<>();
        errorCodeProperties.put(errorCodeTag.annotationType(), errorCodeTag);
        zzc = new FieldSpec("errorCode", k_2.m(errorCodeProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Casts require a zziv value and a SkuActionBinder context; anything else throws
        // ClassCastException.
        zziv message = (zziv) value;
        SkuActionBinder encoderContext = (SkuActionBinder) context;
        throw null;
    }

    private zzfn() {}
}
