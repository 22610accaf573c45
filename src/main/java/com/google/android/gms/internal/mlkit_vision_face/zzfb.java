/*
 * Describes how a zzij message is laid out for encoding: maxResults as field 1 and modelType as
 * field 2, each held as a FieldSpec built at class load and shared through the single instance
 * zza.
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

final class zzfb implements ValueEncoder {
    /**
     * Sole instance, since the constructor is private. Static fields initialise in textual order,
     * so this exists before zzb and zzc are set; the empty constructor makes that harmless.
     */
    static final zzfb zza = new zzfb();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;

    // Field descriptors, each tagged with its field number.
    static {
        // A separate one-entry map, keyed by annotationType(), is built for each field, so the two
        // specs never share property maps.
        Annotation maxResultsTag = EventParamUtils.tagAnnotation(1);
        HashMap maxResultsProperties = new HashMap<>();
        maxResultsProperties.put(maxResultsTag.annotationType(), maxResultsTag);
        zzb = new FieldSpec("maxResults", k_2.m(maxResultsProperties));
        Annotation modelTypeTag = EventParamUtils.tagAnnotation(2);
        HashMap modelTypeProperties = new HashMap<>();
        modelTypeProperties.put(modelTypeTag.annotationType(), modelTypeTag);
        zzc = new FieldSpec("modelType", k_2.m(modelTypeProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts require exact types: a zzij value and a SkuActionBinder context.
        zzij message = (zzij) value;
        SkuActionBinder encoderContext = (SkuActionBinder) context;
        throw null;
    }

    private zzfb() {}
}
