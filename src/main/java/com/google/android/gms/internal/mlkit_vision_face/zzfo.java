/*
 * Gives the encoding layout of a zziw message as two numbered fields: options with number 1 and
 * errorCode with 2. Their FieldSpecs are built at class load and shared through the single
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

final class zzfo implements ValueEncoder {
    /**
     * Sole instance, because the constructor is private. It is created before the static block,
     * which causes no failure because the empty constructor reads no spec.
     */
    static final zzfo zza = new zzfo();
    private static final FieldSpec zzb;
    private static final FieldSpec zzc;

    // Field descriptors, each tagged with its field number.
    static {
        // Both fields build a separate one-entry map keyed by annotationType(), so the specs do
        // not share properties; each map is passed through k_2.m.
        Annotation optionsTag = EventParamUtils.tagAnnotation(1);
        HashMap optionsProperties = new HashMap<>();
        optionsProperties.put(optionsTag.annotationType(), optionsTag);
        zzb = new FieldSpec("options", k_2.m(optionsProperties));
        Annotation errorCodeTag = EventParamUtils.tagAnnotation(2);
        HashMap errorCodeProperties = new HashMap<>();
        errorCodeProperties.put(errorCodeTag.annotationType(), errorCodeTag);
        zzc = new FieldSpec("errorCode", k_2.m(errorCodeProperties));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless handed a zziw value and a SkuActionBinder context.
        zziw message = (zziw) value;
        SkuActionBinder encoderContext = (SkuActionBinder) context;
        throw null;
    }

    private zzfo() {}
}
